/*
 * Returns a new MessageInjectorFactory on every get call, built from the appComponent and self
 * fields of the held StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MessageInjectorFactoryProvider implements Provider {
  public final StartActivityInjectorComponent source;

  public MessageInjectorFactoryProvider(StartActivityInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new MessageInjectorFactory(source.appComponent, source.self);
  }
}
