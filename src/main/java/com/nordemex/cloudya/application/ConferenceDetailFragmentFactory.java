package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

/**
 * Injector factory of the ConferenceDetailFragment slot in ActivitySubcomponent: only a ConferenceDetailFragment passes the cast (null fails
 * getClass); each call returns a new ConferenceDetailFragmentInjectorActivitySubcomponent.
 */
public final class ConferenceDetailFragmentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public ConferenceDetailFragmentFactory(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((ConferenceDetailFragment) instance).getClass();
    return new ConferenceDetailFragmentInjectorActivitySubcomponent(component, subcomponent);
  }
}
