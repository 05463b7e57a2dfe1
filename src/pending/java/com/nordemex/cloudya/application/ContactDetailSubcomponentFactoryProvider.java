/*
 * Hands out a new ContactDetailSubcomponentFactory on each get(), built from the appComponent and
 * self fields of the held ConferenceModule.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactDetailSubcomponentFactoryProvider implements Provider {
  public final ConferenceModule source;

  public ContactDetailSubcomponentFactoryProvider(ConferenceModule source) {
    this.source = source;
  }

  /**
   * Both fields are read at call time, not at construction.
   */
  @Override
  public Object get() {
    return new ContactDetailSubcomponentFactory(source.appComponent, source.self);
  }
}
