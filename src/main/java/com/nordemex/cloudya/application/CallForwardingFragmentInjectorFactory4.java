/*
 * For each CallForwardingFragment handed to create(), returns a new CallForwardingMembersInjector
 * over the app component and AllInjectorsComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingFragmentInjectorFactory4 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public CallForwardingFragmentInjectorFactory4(CloudyaAppComponent com,
      AllInjectorsComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((CallForwardingFragment) builder).getClass();
    // Reached only for a non-null CallForwardingFragment; other types fail the cast with
    // ClassCastException, and null fails getClass.
    return new CallForwardingMembersInjector(this.component, this.module);
  }
}
