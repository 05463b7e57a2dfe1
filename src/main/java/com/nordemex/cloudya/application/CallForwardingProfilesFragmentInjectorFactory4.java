/*
 * Turns a CallForwardingProfilesFragment into a fresh members injector built from the app
 * component and an ApplicationComponent, after confirming the object's type.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ApplicationComponent dependency;

  public CallForwardingProfilesFragmentInjectorFactory4(
      CloudyaAppComponent appComponent, ApplicationComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((CallForwardingProfilesFragment) instance).getClass();
    // The checked instance is dropped here, so each create call yields a new injector that knows
    // only the two components, not the fragment.
    return new CallForwardingProfilesFragmentMembersInjector3(appComponent, dependency);
  }
}
