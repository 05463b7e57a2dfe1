/*
 * Returns a new MeetingsInjector for each MeetingFragment, wiring it to the app component and an
 * ApplicationComponent2 kept as final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;

import dagger.android.AndroidInjector;
import injection.MeetingsSubcomponentFactory;

public final class MeetingsFragmentInjectorFactory2 implements MeetingsSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public MeetingsFragmentInjectorFactory2(CloudyaAppComponent component, ApplicationComponent2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-MeetingFragment throws. The instance is only checked and is not handed to the
   * injector.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((MeetingFragment) instance).getClass();
    return new MeetingsInjector(component, module);
  }
}
