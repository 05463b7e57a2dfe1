/*
 * Creates a new PhoneNumberInjectorFactory on each get() from the StartActivityInjectorComponent
 * holder's appComponent and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfPhoneNumberInjectorFactory implements Provider<PhoneNumberInjectorFactory> {
  public ProviderOfPhoneNumberInjectorFactory(StartActivityInjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public PhoneNumberInjectorFactory get() {
    return new PhoneNumberInjectorFactory(holder.appComponent, holder.subcomponent);
  }

  public final StartActivityInjectorComponent holder;
}
