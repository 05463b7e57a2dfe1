package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

/**
 * Injector factory of the DialogHost slot in ApplicationComponent: only a DialogHost passes the cast (null fails
 * getClass); each call returns a new ConferenceDialogInjector.
 */
public final class SecondActivityFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public SecondActivityFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((DialogHost) instance).getClass();
    return new ConferenceDialogInjector(component, subcomponent);
  }
}
