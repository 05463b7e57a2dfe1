package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartActivityFragmentInjectorFactoryProvider implements Provider {

  public final StartActivityInjectorComponent module;

  public StartActivityFragmentInjectorFactoryProvider(StartActivityInjectorComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    StartActivityInjectorComponent moduleCasted = (StartActivityInjectorComponent) this.module;
    // Each call creates a separate ConferencesInjectorFactory2 from appComponent and
    // self; callers get no shared instance.
    return new ConferencesInjectorFactory2(moduleCasted.appComponent, moduleCasted.self);
  }
}
