package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the LoginFragment slot of CloudyaInjectorComponent: each get() returns a new LoginFragmentInjectorFactory5 built from the
 * component's appComponent and self.
 */
public final class LoginFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public LoginFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoginFragmentInjectorFactory5(component.appComponent, component.self);
  }
}
