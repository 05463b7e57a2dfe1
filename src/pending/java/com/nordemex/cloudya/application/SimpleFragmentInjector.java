package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;

import app.settings.video.VideoSettingsFragment;

/**
 * Injects VideoSettingsFragment with the injector and preferences only.
 */
public final class SimpleFragmentInjector implements dagger.android.b_2 {
  public final CloudyaAppComponent applicationComponent;

  public final ActivityComponent fragmentSubcomponent;

  public SimpleFragmentInjector(
      CloudyaAppComponent applicationComponent,
      ActivityComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void a(Object arg0) {
    // The cast checks VideoSettingsFragment, but only BaseFragment fields are reachable through
    // this variable.
    BaseFragment instance = (VideoSettingsFragment) arg0;
    dagger.android.support.g_2.a(instance, fragmentSubcomponent.injectorMap());
    instance.androidInjector = fragmentSubcomponent.androidInjectorProvider.get();
    instance.sharedPreferences = applicationComponent.getPreferences();
  }
}
