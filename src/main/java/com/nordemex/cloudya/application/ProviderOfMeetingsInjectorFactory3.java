/*
 * Builds a new MeetingsInjectorFactory3 on every get() from the ConferenceModule holder's
 * appComponent and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfMeetingsInjectorFactory3 implements Provider<MeetingsInjectorFactory3> {
  public ProviderOfMeetingsInjectorFactory3(ConferenceModule holder) {
    this.holder = holder;
  }

  @Override
  public MeetingsInjectorFactory3 get() {
    return new MeetingsInjectorFactory3(holder.appComponent, holder.subcomponent);
  }

  public final ConferenceModule holder;
}
