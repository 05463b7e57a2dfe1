/*
 * Creates a new ConferenceVideoCallInjectorFactory on every get(), reading appComponent and
 * subcomponent from the ActivitySubcomponent holder at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfConferenceVideoCallInjectorFactory implements Provider<ConferenceVideoCallInjectorFactory> {
  public ProviderOfConferenceVideoCallInjectorFactory(ActivitySubcomponent holder) {
    this.holder = holder;
  }

  @Override
  public ConferenceVideoCallInjectorFactory get() {
    return new ConferenceVideoCallInjectorFactory(holder.appComponent, holder.subcomponent);
  }

  public final ActivitySubcomponent holder;
}
