/*
 * Injects an AboutWebFragmentFactory as a Dagger fragment. inject casts the argument, hands it the
 * parent ActivityComponent's injector map, and sets its preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import dagger.android.AndroidInjector;

public final class SettingsMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent parentComponent;

  public SettingsMembersInjector2(
      CloudyaAppComponent appComponent,
      ActivityComponent parentComponent) {
    this.appComponent = appComponent;

    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(Object instance) {
    injectAboutWebFragmentFactory((AboutWebFragmentFactory) instance);
  }

  private AboutWebFragmentFactory injectAboutWebFragmentFactory(
      AboutWebFragmentFactory instance) {
    // This call compiles only because AboutWebFragmentFactory is a DaggerFragment, the base type
    // this members injector accepts.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentComponent.injectorMap());
    instance.preferences = appComponent.getPreferences();
    return instance;
  }
}
