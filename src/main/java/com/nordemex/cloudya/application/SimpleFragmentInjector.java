/*
 * Injects a VideoSettingsFragment the way CallWithPermissionInjector does, but takes the Android
 * injector from an ActivityComponent's injectorMap() instead of an ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;

import app.settings.video.VideoSettingsFragment;

public final class SimpleFragmentInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ActivityComponent fragmentSubcomponent;

  public SimpleFragmentInjector(
      CloudyaAppComponent applicationComponent,
      ActivityComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    // The BaseFragment-typed variable is enough for both writes, the Android injector and the
    // preferences.
    BaseFragment instance = (VideoSettingsFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.injectorMap());
    instance.preferences = applicationComponent.getPreferences();
  }
}
