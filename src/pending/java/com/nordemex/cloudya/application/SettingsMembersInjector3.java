/*
 * Injects a SettingsBaseFragment. Its Android and child-fragment injectors come from the
 * ActivityComponent module, and preferences, view-model factory and repository facade come from
 * the app component.
 */
package com.nordemex.cloudya.application;

import settings.SettingsBaseFragment;

import dagger.android.AndroidInjector;

public final class SettingsMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public SettingsMembersInjector3(CloudyaAppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A non-SettingsBaseFragment instance throws ClassCastException here, before any assignment.
    SettingsBaseFragment fragment = (SettingsBaseFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.childFragmentInjector = module.childFragmentInjectorProvider.get();
    fragment.sharedPreferences = component.getPreferences();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    // Obtained via the static CloudyaAppComponent helper that takes the component as an argument.
    fragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
  }
}
