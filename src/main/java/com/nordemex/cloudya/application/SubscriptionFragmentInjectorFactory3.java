/*
 * Returns a new SubscriptionInjector for each SubscribeConferenceDialogFragment, built from the
 * app component and an ActivitySubcomponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;
import injection.SubscriptionSubcomponentFactory;

public final class SubscriptionFragmentInjectorFactory3 implements SubscriptionSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  public SubscriptionFragmentInjectorFactory3(CloudyaAppComponent component,
      ActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Casting and getClass() reject wrong types and null. A valid fragment is not kept, and each
   * call yields a separate injector.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((SubscribeConferenceDialogFragment) instance).getClass();
    return new SubscriptionInjector(component, module);
  }
}
