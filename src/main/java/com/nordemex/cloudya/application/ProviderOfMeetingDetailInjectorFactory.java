/*
 * Each get() creates a new MeetingDetailInjectorFactory from the ApplicationComponent holder's
 * appComponent and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfMeetingDetailInjectorFactory implements Provider<MeetingDetailInjectorFactory> {
  public ProviderOfMeetingDetailInjectorFactory(ApplicationComponent holder) {
    this.holder = holder;
  }

  @Override
  public MeetingDetailInjectorFactory get() {
    return new MeetingDetailInjectorFactory(holder.appComponent, holder.subcomponent);
  }

  public final ApplicationComponent holder;
}
