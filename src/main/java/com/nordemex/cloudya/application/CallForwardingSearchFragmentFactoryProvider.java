/*
 * Supplies a new CallForwardingSearchInjectorFactory2 on every get, built from the subcomponent's
 * app component and self; ActivitySubcomponent registers it for CallForwardingSearchFragment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchFragmentFactoryProvider implements Provider {

  public final ActivitySubcomponent component;

  public CallForwardingSearchFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new CallForwardingSearchInjectorFactory2(component.appComponent, component.self);
  }
}
