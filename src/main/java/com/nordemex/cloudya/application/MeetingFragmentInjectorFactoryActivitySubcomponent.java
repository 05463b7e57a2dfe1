package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;

/**
 * Injector factory of the MeetingFragment slot in ActivitySubcomponent: only a MeetingFragment passes the cast (null fails
 * getClass); each call returns a new MeetingFragmentInjector.
 */
public final class MeetingFragmentInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public MeetingFragmentInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((MeetingFragment) instance).getClass();
    return new MeetingFragmentInjector(component, subcomponent);
  }
}
