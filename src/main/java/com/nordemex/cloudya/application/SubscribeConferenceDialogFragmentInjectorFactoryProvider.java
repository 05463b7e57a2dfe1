/*
 * get returns a new SubscribeConferenceDialogFragmentInjectorFactory on each call, passing the
 * held CloudyaInjectorComponent's appComponent and self fields, so every factory it makes sees the
 * same two components.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscribeConferenceDialogFragmentInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent conferenceComponent;

  public SubscribeConferenceDialogFragmentInjectorFactoryProvider(
      CloudyaInjectorComponent conferenceComponent) {
    this.conferenceComponent = conferenceComponent;
  }

  @Override
  public final Object get() {
    return new SubscribeConferenceDialogFragmentInjectorFactory(conferenceComponent.appComponent, conferenceComponent.self);
  }
}
