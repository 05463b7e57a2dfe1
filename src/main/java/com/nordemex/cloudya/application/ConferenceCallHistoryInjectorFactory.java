package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

/**
 * Injector factory of the RalleFenFragment slot in ApplicationComponent2: only a RalleFenFragment passes the cast (null fails
 * getClass); each call returns a new SubscriptionInjector2.
 */
public final class ConferenceCallHistoryInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public ConferenceCallHistoryInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((RalleFenFragment) instance).getClass();
    return new SubscriptionInjector2(component, subcomponent);
  }
}
