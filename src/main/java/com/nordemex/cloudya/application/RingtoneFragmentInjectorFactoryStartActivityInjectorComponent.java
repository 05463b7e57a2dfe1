package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the RingtoneFragment slot of StartActivityInjectorComponent: create() accepts only a RingtoneFragment and
 * returns a new RingtoneFragmentInjector3.
 */
public final class RingtoneFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public RingtoneFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment) instance).getClass();
    return new RingtoneFragmentInjector3(appComponent, parent);
  }
}
