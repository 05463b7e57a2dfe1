/*
 * Injects a SubscribeConferenceDialogFragment with its child injector and two services: the data
 * repository from the application component and the message service from the activity component's
 * notifierProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionMembersInjector2 implements AndroidInjector<Object> {
  public final ActivityComponent subcomponent;

  public final CloudyaAppComponent component;

  public ConferenceSubscriptionMembersInjector2(CloudyaAppComponent component,
      ActivityComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    SubscribeConferenceDialogFragment target = (SubscribeConferenceDialogFragment) instance;
    // Uses the dialog-fragment variant of the injector helper, so the target derives from
    // DaggerDialogFragment rather than DaggerFragment.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        target,
        subcomponent.injectorMap());
    // Set of @Injected properties.
    target.dataRepository = component.dataRepository();
    target.messageService = subcomponent.notifierProvider.get();
  }
}
