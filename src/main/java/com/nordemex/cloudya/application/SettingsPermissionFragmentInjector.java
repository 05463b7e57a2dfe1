/*
 * Injects a SettingsPermissionFragment with only the Android injector, taken from a
 * CloudyaInjectorComponent, and the application preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

public final class SettingsPermissionFragmentInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final CloudyaInjectorComponent fragmentSubcomponent;

  public SettingsPermissionFragmentInjector(
      CloudyaAppComponent applicationComponent,
      CloudyaInjectorComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    // The cast checks the concrete type, but only members reachable through BaseFragment are
    // written, the same two-field pattern the VideoSettingsFragment and UserInfoFragment injectors
    // use.
    BaseFragment instance = (SettingsPermissionFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.getDispatchingAndroidInjector());
    instance.preferences = applicationComponent.getPreferences();
  }
}
