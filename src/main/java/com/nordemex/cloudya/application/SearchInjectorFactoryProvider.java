package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactoryProvider implements Provider {

  public final ActivitySubcomponent module;

  public SearchInjectorFactoryProvider(ActivitySubcomponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ActivitySubcomponent moduleCasted = (ActivitySubcomponent) this.module;
    // No caching: every get() constructs a new SearchInjectorFactoryActivitySubcomponent from appComponent and self.
    return new SearchInjectorFactoryActivitySubcomponent(moduleCasted.appComponent, moduleCasted.self);
  }
}
