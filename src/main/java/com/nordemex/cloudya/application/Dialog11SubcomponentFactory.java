package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

/**
 * Accepts only DalveZoFragment instances, and the returned injector is built from the
 * component and module alone.
 */
public final class Dialog11SubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public Dialog11SubcomponentFactory(CloudyaAppComponent component,
      CloudyaInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((DalveZoFragment) arg0).getClass();
    // Each call yields a new injector that holds no reference to the fragment.
    return new SettingsFragmentMembersInjector3(component, module);
  }
}
