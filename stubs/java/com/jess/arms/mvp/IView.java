package com.jess.arms.mvp;

/**
 * Stand-in for the MVP framework's view: k shows loading, r hides it, t reports a load status.
 * All three do nothing unless a view overrides them.
 */
public interface IView {
    default void k() {
        c_2.a(this);
    }

    default void r() {
        c_2.c(this);
    }

    default void t(int status) {
        c_2.b(this, status);
    }
}
