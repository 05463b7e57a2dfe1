package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the JoinMeetingFragment slot of StartActivityInjectorComponent: each get() returns a new JoinMeetingFragmentInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class JoinMeetingFragmentSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public JoinMeetingFragmentSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new JoinMeetingFragmentInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
