package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the MeetingFragment slot of AllInjectorsComponent: each get() returns a new MeetingFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class MeetingFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public MeetingFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MeetingFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
