/*
 * Pairs the app component with an AllInjectorsComponent and, for each ConferenceDetailFragment
 * passed to create(), hands back a new ConferenceDetailFragmentMembersInjector4 built from that
 * pair.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

import dagger.android.AndroidInjector;

public final class ConferenceDetailFragmentInjectorFactory6 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public ConferenceDetailFragmentInjectorFactory6(CloudyaAppComponent com,
      AllInjectorsComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ConferenceDetailFragment) builder).getClass();
    // Reached only with a non-null ConferenceDetailFragment; anything else fails the cast or
    // getClass above.
    return new ConferenceDetailFragmentMembersInjector4(this.component, this.module);
  }
}
