/*
 * Supplies a new CallForwardingSearchFragmentSubcomponentFactory2 per get() call, passing the held
 * InjectorComponent's appComponent and buildInjector fields, read at call time rather than at
 * construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchFragmentSubcomponentFactory2Provider implements Provider {
  public final InjectorComponent module;

  public CallForwardingSearchFragmentSubcomponentFactory2Provider(InjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CallForwardingSearchFragmentSubcomponentFactory2(module.appComponent, module.buildInjector);
  }
}
