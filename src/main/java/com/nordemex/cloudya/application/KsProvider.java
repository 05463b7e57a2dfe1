/*
 * Creates a new ConferenceVideoCallFragmentInjectorFactory3 on each get(), passing the
 * ConferenceModule's appComponent and self fields. The factory thus sees both the app and module
 * levels.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class KsProvider implements Provider<ConferenceVideoCallFragmentInjectorFactory3> {
  public final ConferenceModule conferenceModule;

  public KsProvider(ConferenceModule conferenceModule) {
    this.conferenceModule = conferenceModule;
  }

  @Override
  public final ConferenceVideoCallFragmentInjectorFactory3 get() {
    return new ConferenceVideoCallFragmentInjectorFactory3(conferenceModule.appComponent, conferenceModule.self);
  }
}
