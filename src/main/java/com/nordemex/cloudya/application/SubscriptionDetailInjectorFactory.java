/*
 * Answers a ConferenceSearchFragment with a new ConferenceSubscriptionFragmentInjector made from
 * the app component and an AllInjectorsComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;

import dagger.android.AndroidInjector;

public final class SubscriptionDetailInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parentComponent;

  public SubscriptionDetailInjectorFactory(
      CloudyaAppComponent appComponent,
      AllInjectorsComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // The fragment is only checked: a wrong type throws ClassCastException, null throws
    // NullPointerException, and a valid fragment is not passed to the injector.
    ConferenceSearchFragment seed = (ConferenceSearchFragment) a1;
    checkNotNull(seed);

    return new ConferenceSubscriptionFragmentInjector(appComponent, parentComponent);
  }
}
