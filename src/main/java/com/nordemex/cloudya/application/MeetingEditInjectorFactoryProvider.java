/*
 * Each get call creates a new MeetingEditInjectorFactory from the held module's component and self
 * fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingEditInjectorFactoryProvider implements Provider {
  public final ApplicationComponent2 module;

  public MeetingEditInjectorFactoryProvider(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new MeetingEditInjectorFactory(module.component, module.self);
  }
}
