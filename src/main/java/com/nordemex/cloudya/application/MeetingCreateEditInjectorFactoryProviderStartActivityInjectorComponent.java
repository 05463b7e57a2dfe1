/*
 * Supplies the create/edit meeting injector factory for StartActivityInjectorComponent lazily, so
 * nothing is built until get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() creates a new MeetingCreateEditFragmentInjectorFactoryStartActivityInjectorComponent from module.appComponent and
 * module.self.
 */
public final class MeetingCreateEditInjectorFactoryProviderStartActivityInjectorComponent implements Provider {
  public final StartActivityInjectorComponent module;

  public MeetingCreateEditInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The fields are read when get() is called, so a null module fails here rather than at
    // construction.
    return new MeetingCreateEditFragmentInjectorFactoryStartActivityInjectorComponent(module.appComponent, module.self);
  }
}
