/*
 * Builds a new FragmentInjectorFactoryFive on each get from the app component and self alias of
 * ApplicationComponent2, caching nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentInjectorFactoryFiveProvider implements Provider {
  public final ApplicationComponent2 applicationComponent2;

  public FragmentInjectorFactoryFiveProvider(ApplicationComponent2 applicationComponent2) {
    this.applicationComponent2 = applicationComponent2;
  }

  @Override
  public final Object get() {
    return new FragmentInjectorFactoryFive(applicationComponent2.appComponent,
        applicationComponent2.self);
  }
}
