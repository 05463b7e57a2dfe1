/*
 * Returns a new GsmPhoneNumberSubcomponentFactory on every get(), built from the
 * ApplicationComponent2 holder's appComponent and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfGsmPhoneNumberSubcomponentFactory implements Provider<GsmPhoneNumberSubcomponentFactory> {
  public ProviderOfGsmPhoneNumberSubcomponentFactory(ApplicationComponent2 holder) {
    this.holder = holder;
  }

  @Override
  public GsmPhoneNumberSubcomponentFactory get() {
    return new GsmPhoneNumberSubcomponentFactory(holder.appComponent, holder.subcomponent);
  }

  public final ApplicationComponent2 holder;
}
