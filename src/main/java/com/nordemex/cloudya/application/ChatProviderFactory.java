package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallForwardingAlwaysFragment slot in ApplicationComponent2's dispatch map: each get() returns a new
 * CallForwardingInjectorFactoryApplicationComponent2 built from the component's app component and the component itself.
 */
public final class ChatProviderFactory implements Provider {
  public final ApplicationComponent2 component;

  public ChatProviderFactory(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingInjectorFactoryApplicationComponent2(component.component, component.self);
  }
}
