/*
 * Each get() returns a new SupportFragmentSubcomponentFactory2 built from the wrapped
 * ApplicationComponent2's component and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoWorkerProvider implements Provider {
  public final ApplicationComponent2 component;

  public VideoWorkerProvider(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SupportFragmentSubcomponentFactory2(component.component, component.self);
  }
}
