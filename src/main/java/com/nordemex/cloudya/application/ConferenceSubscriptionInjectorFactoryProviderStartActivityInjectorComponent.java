/*
 * Supplies a new ConferenceSubscriptionInjectorFactory on each get(), built from the held
 * StartActivityInjectorComponent's appComponent and subcomponent fields. Those fields are read at
 * call time, and no factory is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryProviderStartActivityInjectorComponent implements Provider {
  public final StartActivityInjectorComponent parentModule;

  public ConferenceSubscriptionInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new ConferenceSubscriptionInjectorFactory(parentModule.appComponent, parentModule.subcomponent);
  }
}
