package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the JoinMeetingFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * JoinMeetingInjectorFactory built from the component's app component and the component itself.
 */
public final class JoinMeetingFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public JoinMeetingFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new JoinMeetingInjectorFactory(component.appComponent, component.self);
  }
}
