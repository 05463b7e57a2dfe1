/*
 * Each get() builds a new ConferenceVideoCallPipFragmentSubcomponentFactory from the
 * InjectorComponent holder's appComponent and subcomponent. Nothing is cached, so repeated calls
 * yield distinct factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfConferenceVideoCallPipFragmentSubcomponentFactory implements Provider<ConferenceVideoCallPipFragmentSubcomponentFactory> {
  public ProviderOfConferenceVideoCallPipFragmentSubcomponentFactory(InjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public ConferenceVideoCallPipFragmentSubcomponentFactory get() {
    return new ConferenceVideoCallPipFragmentSubcomponentFactory(holder.appComponent, holder.subcomponent);
  }

  public final InjectorComponent holder;
}
