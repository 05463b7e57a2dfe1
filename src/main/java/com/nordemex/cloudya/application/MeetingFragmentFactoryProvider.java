package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the MeetingFragment slot in ActivitySubcomponent's dispatch map: each get() returns a new
 * MeetingFragmentInjectorFactoryActivitySubcomponent built from the component's app component and the component itself.
 */
public final class MeetingFragmentFactoryProvider implements Provider {
  public final ActivitySubcomponent component;

  public MeetingFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MeetingFragmentInjectorFactoryActivitySubcomponent(component.appComponent, component.self);
  }
}
