/*
 * Builds the injector for a CallForwardingProfilesDialogFragment from the app component and a
 * StartActivityInjectorComponent. The factory holds no other state, so every call yields an
 * equivalent, independent injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;
import injection.CallForwardingProfilesDialogFragmentSubcomponentFactory;

public final class CallForwardingProfilesDialogInjectorFactory implements CallForwardingProfilesDialogFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  /**
   * Passed unchanged to each injector this factory creates.
   */
  public final StartActivityInjectorComponent module;

  public CallForwardingProfilesDialogInjectorFactory(CloudyaAppComponent component,
      StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Throws ClassCastException for other fragment types and NullPointerException for null, so a
   * wrong registration fails here rather than during injection.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallForwardingProfilesDialogFragment) instance).getClass();
    return new CallForwardingProfilesDialogFragmentInjector(component, module);
  }
}
