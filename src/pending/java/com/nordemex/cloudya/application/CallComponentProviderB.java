/*
 * Each get call returns a new IFragmentInjectorFactory built from the call component's app
 * component and self reference, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallComponentProviderB implements Provider {
  public final AllInjectorsComponent callComponent;

  public CallComponentProviderB(AllInjectorsComponent callComponent) {
    this.callComponent = callComponent;
  }

  @Override
  public final Object get() {
    return new IFragmentInjectorFactory(callComponent.appComponent,
        callComponent.self);
  }
}
