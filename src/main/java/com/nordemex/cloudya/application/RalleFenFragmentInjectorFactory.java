package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

public final class RalleFenFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent parentComponent;

  public RalleFenFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      ActivitySubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Checks that the seed is a non-null RalleFenFragment, then returns a new
   * SettingsFragmentMembersInjector2 built from both components. The seed is not kept.
   */
  @Override
  public final AndroidInjector create(Object a1) {
    RalleFenFragment seed = (RalleFenFragment) a1;
    checkNotNull(seed);

    return new SettingsFragmentMembersInjector2(appComponent, parentComponent);
  }
}
