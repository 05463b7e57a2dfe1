/*
 * Dagger-android factory that creates a SubscriptionInjector3 for a
 * SubscribeConferenceDialogFragment, backed by the app component and a
 * StartActivityInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parentComponent;

  public ConferenceSubscriptionInjectorFactory4(CloudyaAppComponent appComponent, StartActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * A ClassCastException from the cast stops any other type before allocation. Each accepted call
   * receives its own SubscriptionInjector3 referencing the two stored components.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((SubscribeConferenceDialogFragment) instance).getClass();
    return new SubscriptionInjector3(appComponent, parentComponent);
  }
}
