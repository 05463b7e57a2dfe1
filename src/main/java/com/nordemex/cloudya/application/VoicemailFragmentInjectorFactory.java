/*
 * Creates the member injector for a VoicemailFragment, holding the app component and an
 * ApplicationComponent2 to build it from.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class VoicemailFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 dependency;

  public VoicemailFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only a non-null VoicemailFragment passes the cast and requireNonNull; each call builds a new
   * injector from the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((VoicemailFragment) fragment);
    return new VoicemailFragmentInjector2(component, dependency);
  }
}
