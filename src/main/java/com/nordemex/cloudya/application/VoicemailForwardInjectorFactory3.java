package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the VoicemailForwardFragment slot of StartActivityInjectorComponent: create() accepts only a VoicemailForwardFragment and
 * returns a new VoicemailForwardFragmentInjector3.
 */
public final class VoicemailForwardInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public VoicemailForwardInjectorFactory3(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment) instance).getClass();
    return new VoicemailForwardFragmentInjector3(appComponent, parent);
  }
}
