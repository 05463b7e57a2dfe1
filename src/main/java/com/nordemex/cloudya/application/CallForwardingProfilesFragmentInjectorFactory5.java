/*
 * Turns a CallForwardingProfilesFragment into a new CallForwardingProfilesFragmentMembersInjector4
 * bound to the app component and the ActivityComponent held since construction; the fragment
 * itself is not stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesFragmentInjectorFactory5 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public CallForwardingProfilesFragmentInjectorFactory5(CloudyaAppComponent com,
      ActivityComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((CallForwardingProfilesFragment) builder).getClass();
    // A wrong argument type throws ClassCastException and null throws NullPointerException before
    // this line, so no injector is built for them.
    return new CallForwardingProfilesFragmentMembersInjector4(this.component, this.module);
  }
}
