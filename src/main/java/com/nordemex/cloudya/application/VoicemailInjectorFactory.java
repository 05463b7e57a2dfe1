package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the VoicemailFragment slot of CloudyaInjectorComponent: create() accepts only a VoicemailFragment and
 * returns a new VoicemailFragmentInjector4.
 */
public final class VoicemailInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public VoicemailInjectorFactory(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment) instance).getClass();
    return new VoicemailFragmentInjector4(appComponent, parent);
  }
}
