/*
 * For each CallForwardSearchFragment it receives, returns a new SettingsFragmentInjector2 over the
 * app component and AllInjectorsComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;

import dagger.android.AndroidInjector;

public final class SettingsInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent allInjectorsComponent;

  public SettingsInjectorFactory2(CloudyaAppComponent appComponent,
      AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check on the instance
    ((CallForwardSearchFragment) o).getClass();
    // The fragment itself never reaches the injector. The cast rejects any other type with
    // ClassCastException, and each call yields a separate injector object.
    return new SettingsFragmentInjector2(appComponent, allInjectorsComponent);
  }
}
