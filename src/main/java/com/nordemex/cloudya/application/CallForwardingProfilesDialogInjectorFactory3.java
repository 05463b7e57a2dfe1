/*
 * Produces a new CallForwardingProfilesDialogFragmentMembersInjector2 per create() call, wiring it
 * to the CloudyaAppComponent and InjectorComponent stored by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesDialogInjectorFactory3 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final InjectorComponent module;

  public CallForwardingProfilesDialogInjectorFactory3(CloudyaAppComponent com,
      InjectorComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((CallForwardingProfilesDialogFragment) builder).getClass();
    // Only a non-null CallForwardingProfilesDialogFragment gets here; the argument is checked,
    // then dropped, and never passed to the injector.
    return new CallForwardingProfilesDialogFragmentMembersInjector2(this.component, this.module);
  }
}
