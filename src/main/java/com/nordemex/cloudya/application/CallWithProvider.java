/*
 * Each get() builds a new DialPadFragmentInjectorFactory3 from the wrapped ApplicationComponent's
 * component and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithProvider implements Provider {
  public final ApplicationComponent component;

  public CallWithProvider(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DialPadFragmentInjectorFactory3(component.component, component.self);
  }
}
