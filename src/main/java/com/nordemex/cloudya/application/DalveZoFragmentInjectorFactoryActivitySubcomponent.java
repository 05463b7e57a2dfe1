package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

/**
 * Injector factory of the DalveZoFragment slot in ActivitySubcomponent: only a DalveZoFragment passes the cast (null fails
 * getClass); each call returns a new DalveZoFragmentInjectorActivitySubcomponent.
 */
public final class DalveZoFragmentInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public DalveZoFragmentInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((DalveZoFragment) instance).getClass();
    return new DalveZoFragmentInjectorActivitySubcomponent(component, subcomponent);
  }
}
