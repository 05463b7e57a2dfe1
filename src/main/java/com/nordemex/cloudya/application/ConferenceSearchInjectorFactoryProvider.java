/*
 * Each get returns a new ConferenceSearchInjectorFactory built from the parent ConferenceModule's
 * appComponent and subcomponent, read at the time of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSearchInjectorFactoryProvider implements Provider {
  public final ConferenceModule parentModule;

  public ConferenceSearchInjectorFactoryProvider(ConferenceModule parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new ConferenceSearchInjectorFactory(parentModule.appComponent, parentModule.subcomponent);
  }
}
