/*
 * Wires the VIP signing screen by hand. The Builder collects the app component and the view, and
 * build() refuses to create the component unless both were given. inject() then hands the activity
 * a presenter built over a new EasypayVipSecondModel and that view.
 */
package com.dranemex.module.vip.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.vip.contract.easypay.EasypayVipView;
import com.dranemex.module.vip.mvp.model.EasypayVipSecondModel;
import com.dranemex.module.vip.mvp.presenter.EasypayVipSecondPresenter;
import com.dranemex.module.vip.mvp.ui.activity.EasypaySigningActivity;

import dagger.internal.Preconditions;

/**
 * Builds the VIP presenter over a model on the app component's repository manager and the view
 * passed to the builder.
 */
public final class VipComponent {
  private final AppComponent appComponent;

  private final EasypayVipView view;

  private VipComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new model and presenter. The model reaches its Retrofit services through
   * the app component's repository manager.
   */
  public void inject(EasypaySigningActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, new EasypayVipSecondPresenter(
        new EasypayVipSecondModel(appComponent.repositoryManager()), view));
  }

  public static final class Builder {
    private AppComponent appComponent;

    private EasypayVipView view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here with a NullPointerException, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(EasypayVipView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was never called, so a
     * half-built component fails here rather than in inject().
     */
    public VipComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, EasypayVipView.class);
      return new VipComponent(this);
    }
  }
}
