package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

/**
 * Injector factory of the SessionSelectionFragment slot in ActivitySubcomponent: only a SessionSelectionFragment passes the cast (null fails
 * getClass); each call returns a new SessionSelectionFragmentInjectorActivitySubcomponent.
 */
public final class SessionSelectionFragmentInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public SessionSelectionFragmentInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((SessionSelectionFragment) instance).getClass();
    return new SessionSelectionFragmentInjectorActivitySubcomponent(component, subcomponent);
  }
}
