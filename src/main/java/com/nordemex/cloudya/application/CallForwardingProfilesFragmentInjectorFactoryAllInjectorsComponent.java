package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the CallForwardingProfilesFragment slot of AllInjectorsComponent: create() accepts only a CallForwardingProfilesFragment and
 * returns a new CallForwardingProfilesFragmentInjector3.
 */
public final class CallForwardingProfilesFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public CallForwardingProfilesFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment) instance).getClass();
    return new CallForwardingProfilesFragmentInjector3(appComponent, parent);
  }
}
