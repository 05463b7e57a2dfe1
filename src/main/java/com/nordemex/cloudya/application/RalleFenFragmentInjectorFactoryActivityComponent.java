/*
 * Typed injector factory for RalleFenFragment under ActivityComponent. It needs no cast, and
 * create() returns a new SettingsFragmentInjectorActivityComponent over both components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

/**
 * Makes RalleFenFragment injectors from the app and activity components fixed at construction.
 */
public final class RalleFenFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory<RalleFenFragment> {
  public final ActivityComponent activityComponent;

  public final CloudyaAppComponent appComponent;

  public RalleFenFragmentInjectorFactoryActivityComponent(CloudyaAppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final AndroidInjector<RalleFenFragment> create(RalleFenFragment instance) {
    // Throws NullPointerException on a null fragment; the fragment itself is not kept.
    checkNotNull(instance);
    return new SettingsFragmentInjectorActivityComponent(appComponent, activityComponent);
    }
}
