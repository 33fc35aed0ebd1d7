package com.jess.arms.mvp;

/**
 * Stand-in for the default bodies of {@link IView}'s methods: each does nothing.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(IView view) {
    }

    public static void b(IView view, int status) {
    }

    public static void c(IView view) {
    }
}
