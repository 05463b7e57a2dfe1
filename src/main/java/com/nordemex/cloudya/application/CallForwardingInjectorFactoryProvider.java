/*
 * Supplies, on every get call, a new CallForwardingInjectorFactory2 built from the held
 * component's appComponent and self fields, so nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingInjectorFactoryProvider implements Provider {
  public final ApplicationComponent appComponent;

  public CallForwardingInjectorFactoryProvider(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new CallForwardingInjectorFactory2(appComponent.appComponent, appComponent.self);
  }
}
