/*
 * Builds a new SearchFragmentInjectorFactory3 on every get() from the InjectorComponent's
 * appComponent and self fields. No instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GkZeroProvider implements Provider<SearchFragmentInjectorFactory3> {
  public final InjectorComponent injectorComponent;

  public GkZeroProvider(InjectorComponent injectorComponent) {
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final SearchFragmentInjectorFactory3 get() {
    return new SearchFragmentInjectorFactory3(injectorComponent.appComponent, injectorComponent.self);
  }
}
