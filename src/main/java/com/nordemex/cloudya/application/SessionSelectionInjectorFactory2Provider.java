/*
 * get() returns a new SessionSelectionInjectorFactory2 on each call, built without caching from
 * the ApplicationComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactory2Provider implements Provider {
  public final ApplicationComponent module;

  public SessionSelectionInjectorFactory2Provider(ApplicationComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new SessionSelectionInjectorFactory2(module.appComponent, module.self);
  }
}
