/*
 * Creates a ConferenceSubscriptionMembersInjector for a SubscribeConferenceDialogFragment, using
 * the app component and a ConferenceModule as parent.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

public final class SubscriptionInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  /**
   * Typed as ConferenceModule although named parentComponent; it is passed unchanged to every
   * injector that create returns.
   */
  public final ConferenceModule parentComponent;

  public SubscriptionInjectorFactory(
      CloudyaAppComponent appComponent,
      ConferenceModule parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // These lines check only type and null; the dialog is then discarded.
    SubscribeConferenceDialogFragment seed = (SubscribeConferenceDialogFragment) a1;
    checkNotNull(seed);

    return new ConferenceSubscriptionMembersInjector(appComponent, parentComponent);
  }
}
