/*
 * Creates a new MeetingListFragmentInjectorFactory5 on every get() from the ActivitySubcomponent's
 * appComponent and self fields. Results are never shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionProvider implements Provider<MeetingListFragmentInjectorFactory5> {
  public final ActivitySubcomponent component;

  public SessionProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final MeetingListFragmentInjectorFactory5 get() {
    return new MeetingListFragmentInjectorFactory5(component.appComponent, component.self);
  }
}
