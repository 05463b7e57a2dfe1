package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the NoAnswerFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * NoAnswerInjectorFactory built from the component's app component and the component itself.
 */
public final class NoAnswerFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public NoAnswerFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new NoAnswerInjectorFactory(component.appComponent, component.self);
  }
}
