/*
 * Returns a new VoicemailFragmentMembersInjectorStartActivityInjectorComponent for each
 * VoicemailFragment, using the app component and the StartActivityInjectorComponent module.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;

public final class VoicemailSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public VoicemailSubcomponentFactory(CloudyaAppComponent component,
      StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The fragment is checked for its type and then ignored, so the injector's dependencies are the
   * same whatever fragment is passed.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((VoicemailFragment) arg0).getClass();
    return new VoicemailFragmentMembersInjectorStartActivityInjectorComponent(component, module);
  }
}
