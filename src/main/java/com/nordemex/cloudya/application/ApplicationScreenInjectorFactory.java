package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import base.ActivityBase;

/**
 * Injector factory of the ActivityBase slot in ApplicationComponent: only a ActivityBase passes the cast (null fails
 * getClass); each call returns a new AppActivityInjector.
 */
public final class ApplicationScreenInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public ApplicationScreenInjectorFactory(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((ActivityBase) instance).getClass();
    return new AppActivityInjector(component, subcomponent);
  }
}
