package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.CallThroughFragment;

/**
 * Injector factory of the CallThroughFragment slot in ActivitySubcomponent: only a CallThroughFragment passes the cast (null fails
 * getClass); each call returns a new CallThroughFragmentInjectorActivitySubcomponent.
 */
public final class CallThroughFragmentInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallThroughFragmentInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((CallThroughFragment) instance).getClass();
    return new CallThroughFragmentInjectorActivitySubcomponent(component, subcomponent);
  }
}
