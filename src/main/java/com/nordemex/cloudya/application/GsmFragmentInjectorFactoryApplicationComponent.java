package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

/**
 * Injector factory of the GsmFragment slot in ApplicationComponent: only a GsmFragment passes the cast (null fails
 * getClass); each call returns a new GsmFragmentMembersInjector2.
 */
public final class GsmFragmentInjectorFactoryApplicationComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public GsmFragmentInjectorFactoryApplicationComponent(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((GsmFragment) instance).getClass();
    return new GsmFragmentMembersInjector2(component, subcomponent);
  }
}
