/*
 * Builds one CallFragmentMembersInjector4 per create() call from the stored CloudyaAppComponent
 * and CloudyaInjectorComponent, after checking that the argument is a CallFragment.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;

public final class CallFragmentInjectorFactory6 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public CallFragmentInjectorFactory6(CloudyaAppComponent com,
      CloudyaInjectorComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((CallFragment) builder).getClass();
    // Null or non-CallFragment arguments throw before this return.
    return new CallFragmentMembersInjector4(this.component, this.module);
  }
}
