/*
 * Injects a VideoSettingsFragment using an ActivitySubcomponent's dispatching injector and the
 * application preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;

import app.settings.video.VideoSettingsFragment;

public final class CallWithPermissionInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ActivitySubcomponent fragmentSubcomponent;

  public CallWithPermissionInjector(
      CloudyaAppComponent applicationComponent,
      ActivitySubcomponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    // The cast to VideoSettingsFragment enforces the runtime type, while a BaseFragment-typed
    // variable is enough for the two fields written below.
    BaseFragment instance = (VideoSettingsFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.dispatchingAndroidInjector());
    instance.preferences = applicationComponent.getPreferences();
  }
}
