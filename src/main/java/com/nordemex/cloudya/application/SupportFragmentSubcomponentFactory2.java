package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

/**
 * Injector factory of the SupportFragment slot in ApplicationComponent2: only a SupportFragment passes the cast (null fails
 * getClass); each call returns a new SupportFragmentInjector4.
 */
public final class SupportFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public SupportFragmentSubcomponentFactory2(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((SupportFragment) instance).getClass();
    return new SupportFragmentInjector4(component, subcomponent);
  }
}
