/*
 * Creates an injector for a SubscribeConferenceDialogFragment from the app component and an
 * ApplicationComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SubscriptionFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent dependency;

  public SubscriptionFragmentInjectorFactory2(CloudyaAppComponent component,
      ApplicationComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The argument must be a non-null SubscribeConferenceDialogFragment or the cast or
   * requireNonNull throws; each valid call returns a new injector built from the two stored
   * components, not from the fragment.
   */
  @Override
  public AndroidInjector create(Object dialogFragment) {
    Objects.requireNonNull((SubscribeConferenceDialogFragment) dialogFragment);
    return new ConferenceSubscriptionFragmentInjector2(component, dependency);
  }
}
