/*
 * Same check-then-build flow as the ActivitySubcomponent variant, but with an
 * AllInjectorsComponent, and a ConferencesFragmentMembersInjector2 as the result for each
 * ConferencesFragment.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

import dagger.android.AndroidInjector;

public final class ConferencesFragmentInjectorFactory3 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public ConferencesFragmentInjectorFactory3(CloudyaAppComponent com,
      AllInjectorsComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ConferencesFragment) builder).getClass();
    // Null or non-ConferencesFragment arguments throw before this line; the fragment is not handed
    // to the injector.
    return new ConferencesFragmentMembersInjector2(this.component, this.module);
  }
}
