/*
 * create is the AndroidInjector.Factory entry point for a ConferenceSearchFragment; the factory
 * keeps no per-fragment state, so one instance can serve any number of fragments.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Makes ConferenceSearchFragment injectors; each returned SubscriptionFragmentInjectorApplicationComponent gets the
 * app component and ActivityComponent2 stored here.
 */
public final class ConferenceSearchFragmentInjectorFactory implements AndroidInjector.Factory<ConferenceSearchFragment> {
  public final ApplicationComponent activityComponent2;

  public final CloudyaAppComponent appComponent;

  public ConferenceSearchFragmentInjectorFactory(CloudyaAppComponent appComponent,
      ApplicationComponent activityComponent2) {
    this.appComponent = appComponent;
    this.activityComponent2 = activityComponent2;
  }

  @Override
  public final AndroidInjector<ConferenceSearchFragment> create(ConferenceSearchFragment instance) {
    // A null fragment raises NullPointerException here; a non-null one is otherwise unused, since
    // injection happens only when the caller invokes inject on the result.
    checkNotNull(instance);
    return new SubscriptionFragmentInjectorApplicationComponent(appComponent, activityComponent2);
    }
}
