/*
 * Builds a CallForwardingProfilesFragmentInjectorFactory2 from the held CloudyaInjectorComponent's
 * appComponent and self fields, making a new factory on every get call rather than reusing one.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesFragmentInjectorFactory2Provider implements Provider {
  public final CloudyaInjectorComponent conferenceComponent;

  public CallForwardingProfilesFragmentInjectorFactory2Provider(
      CloudyaInjectorComponent conferenceComponent) {
    this.conferenceComponent = conferenceComponent;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesFragmentInjectorFactory2(conferenceComponent.appComponent, conferenceComponent.self);
  }
}
