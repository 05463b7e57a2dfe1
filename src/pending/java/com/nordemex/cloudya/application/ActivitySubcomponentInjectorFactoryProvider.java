package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivitySubcomponentInjectorFactoryProvider implements Provider {

  public final ActivitySubcomponent module;

  public ActivitySubcomponentInjectorFactoryProvider(ActivitySubcomponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ActivitySubcomponent moduleCasted = (ActivitySubcomponent) this.module;
    // Each call returns a new ActivitySubcomponentInjectorFactory wired to appComponent and self.
    return new ActivitySubcomponentInjectorFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
