/*
 * Produces SubscribeConferenceDialogFragment injectors, each a new
 * ConferenceSubscriptionInjectorCloudyaInjectorComponent over the app component and
 * CloudyaInjectorComponent given here; SubscribeConferenceDialogFragmentInjectorFactoryProvider
 * builds this factory from that component's own fields.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class SubscribeConferenceDialogFragmentInjectorFactory implements AndroidInjector.Factory<SubscribeConferenceDialogFragment> {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent conferenceComponent;

  public SubscribeConferenceDialogFragmentInjectorFactory(CloudyaAppComponent appComponent,
      CloudyaInjectorComponent conferenceComponent) {
    this.appComponent = appComponent;
    this.conferenceComponent = conferenceComponent;
  }

  @Override
  public final AndroidInjector<SubscribeConferenceDialogFragment> create(
      SubscribeConferenceDialogFragment instance) {
    // Null input throws NullPointerException; the dialog itself is filled only when inject runs on
    // the result.
    checkNotNull(instance);
    return new ConferenceSubscriptionInjectorCloudyaInjectorComponent(appComponent, conferenceComponent);
    }
}
