/*
 * Injects AboutWebFragmentFactory with just two members: a dispatching injector from the
 * InjectorComponent's injector method and the app component's preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;

import dagger.android.AndroidInjector;

public final class SettingsMembersInjector implements AndroidInjector<AboutWebFragmentFactory> {

  public final CloudyaAppComponent appComponent;
  public final InjectorComponent fragmentComponent;

  public SettingsMembersInjector(
      CloudyaAppComponent appComponent, InjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public void inject(AboutWebFragmentFactory injectInstance) {
    // The injector is set through the DaggerFragment helper, so AboutWebFragmentFactory is handled
    // as a DaggerFragment here.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectInstance, fragmentComponent.injector());
    injectInstance.preferences = appComponent.getPreferences();
  }
}
