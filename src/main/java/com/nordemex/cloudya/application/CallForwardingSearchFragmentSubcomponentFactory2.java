/*
 * Builds the injector for a call-forwarding search screen. create rejects a null instance, then
 * returns a new CallForwardingSearchFragmentInjector4 wired to the two components kept from
 * construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final InjectorComponent injectorComponent;

  public CallForwardingSearchFragmentSubcomponentFactory2(
      CloudyaAppComponent cloudyaAppComponent,
      InjectorComponent injectorComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws NullPointerException for null. The instance is only checked here and is never passed
    // into the returned injector.
    checkNotNull(instance);
    return new CallForwardingSearchFragmentInjector4(cloudyaAppComponent, injectorComponent);
  }
}
