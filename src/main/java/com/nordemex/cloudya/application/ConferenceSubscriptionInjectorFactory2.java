/*
 * Maps a ConferenceSearchFragment to a new SubscriptionMembersInjector that carries the app
 * component and CloudyaInjectorComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;

import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionInjectorFactory2 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public ConferenceSubscriptionInjectorFactory2(CloudyaAppComponent com,
      CloudyaInjectorComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ConferenceSearchFragment) builder).getClass();
    // Non-null ConferenceSearchFragment only: a ClassCastException or NullPointerException stops
    // other inputs before this return.
    return new SubscriptionMembersInjector(this.component, this.module);
  }
}
