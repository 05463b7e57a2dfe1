package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.callview.CallViewFragment;

/**
 * Injector factory of the CallViewFragment slot in ActivitySubcomponent: only a CallViewFragment passes the cast (null fails
 * getClass); each call returns a new CallScreenInjectorB.
 */
public final class CallViewFragmentInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallViewFragmentInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((CallViewFragment) instance).getClass();
    return new CallViewFragmentMembersInjectorActivitySubcomponent(component, subcomponent);
  }
}
