/*
 * Builds a new ConferenceCallDetailSubcomponentFactory on each get from the app component and the
 * self alias held by ApplicationComponent2, caching nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallDetailSubcomponentFactoryProvider implements Provider {
  public final ApplicationComponent2 applicationComponent2;

  public ConferenceCallDetailSubcomponentFactoryProvider(ApplicationComponent2 applicationComponent2) {
    this.applicationComponent2 = applicationComponent2;
  }

  @Override
  public final Object get() {
    return new ConferenceCallDetailSubcomponentFactory(applicationComponent2.appComponent, applicationComponent2.self);
  }
}
