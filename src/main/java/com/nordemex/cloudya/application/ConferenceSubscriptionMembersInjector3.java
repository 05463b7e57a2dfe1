/*
 * Injects a SubscribeConferenceDialogFragment: it installs the subcomponent's activity injector
 * via the dialog-fragment helper. It then assigns a data repository from the app component and a
 * messageService from the subcomponent's notifier provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent subcomponent;

  public ConferenceSubscriptionMembersInjector3(CloudyaAppComponent component,
      AllInjectorsComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    SubscribeConferenceDialogFragment subscribeConferenceDialogFragment = (SubscribeConferenceDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(subscribeConferenceDialogFragment, subcomponent.activityInjector());
    subscribeConferenceDialogFragment.dataRepository = component.dataRepository();
    // Each inject call asks notifierProvider again, and whether that yields a new or a shared
    // object depends on how the subcomponent scopes it.
    subscribeConferenceDialogFragment.messageService = subcomponent.notifierProvider.get();
  }
}
