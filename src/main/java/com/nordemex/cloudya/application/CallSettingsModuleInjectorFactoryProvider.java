/*
 * Returns a new CallSettingsModuleInjectorFactory on every get call, built from the appComponent
 * and self fields read from the held ActivitySubcomponent at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSettingsModuleInjectorFactoryProvider implements Provider {
  public final ActivitySubcomponent source;

  public CallSettingsModuleInjectorFactoryProvider(ActivitySubcomponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CallSettingsModuleInjectorFactory(source.appComponent, source.self);
  }
}
