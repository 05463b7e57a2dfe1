/*
 * get builds a fresh MeetingsFragmentInjectorFactory2 on each call from the
 * ApplicationComponent2's component and self fields, read at call time rather than in the
 * constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsFragmentInjectorFactory2Provider implements Provider {
  public final ApplicationComponent2 activityModule;

  public MeetingsFragmentInjectorFactory2Provider(ApplicationComponent2 activityModule) {
    this.activityModule = activityModule;
  }

  @Override
  public final Object get() {
    return new MeetingsFragmentInjectorFactory2(activityModule.component, activityModule.self);
  }
}
