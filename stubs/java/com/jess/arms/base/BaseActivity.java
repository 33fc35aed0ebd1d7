package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for the MVP framework's activity base. On create it hands the application's component
 * to h (which injects mPresenter), shows the layout that i returns (0 for none), then calls f.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h(((BaseApplication) getApplication()).getAppComponent());
        int layoutId = i(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        f(savedInstanceState);
    }

    public abstract void h(@NonNull AppComponent appComponent);

    public abstract int i(@Nullable Bundle savedInstanceState);

    public abstract void f(@Nullable Bundle savedInstanceState);
}
