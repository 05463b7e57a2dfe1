package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

/**
 * Injector factory of the LoggingSettingsFragment slot in ApplicationComponent: only a LoggingSettingsFragment passes the cast (null fails
 * getClass); each call returns a new RatingDialogMembersInjector.
 */
public final class SecondActivityScreenInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public SecondActivityScreenInjectorFactory(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((LoggingSettingsFragment) instance).getClass();
    return new RatingDialogMembersInjector(component, subcomponent);
  }
}
