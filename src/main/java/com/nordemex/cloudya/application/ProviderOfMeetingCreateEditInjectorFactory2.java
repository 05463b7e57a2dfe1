/*
 * Returns a new MeetingCreateEditInjectorFactory2 on each get(), wired with the
 * CloudyaInjectorComponent holder's appComponent and subcomponent as read at that call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfMeetingCreateEditInjectorFactory2 implements Provider<MeetingCreateEditInjectorFactory2> {
  public ProviderOfMeetingCreateEditInjectorFactory2(CloudyaInjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public MeetingCreateEditInjectorFactory2 get() {
    return new MeetingCreateEditInjectorFactory2(holder.appComponent, holder.subcomponent);
  }

  public final CloudyaInjectorComponent holder;
}
