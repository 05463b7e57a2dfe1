/*
 * Each get call returns a new WriteInjectorFactory bound to the call component's app component and
 * self reference, with no caching between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallComponentProviderC implements Provider {
  public final AllInjectorsComponent callComponent;

  public CallComponentProviderC(AllInjectorsComponent callComponent) {
    this.callComponent = callComponent;
  }

  @Override
  public final Object get() {
    return new WriteInjectorFactory(callComponent.appComponent,
        callComponent.self);
  }
}
