/*
 * Produces a GenericFragmentMembersInjector for a VideoSettingsFragment, using the app component
 * and AllInjectorsComponent held since construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

public final class Dialog9SubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public Dialog9SubcomponentFactory(CloudyaAppComponent component, AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A valid argument is not stored, so injecting it still needs a separate inject() call on the
   * returned injector.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((VideoSettingsFragment) arg0).getClass();
    return new GenericFragmentMembersInjector(component, module);
  }
}
