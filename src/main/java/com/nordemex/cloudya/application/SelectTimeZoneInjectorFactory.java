package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the SelectTimeZoneDialogFragment slot of StartActivityInjectorComponent: create() accepts only a SelectTimeZoneDialogFragment and
 * returns a new SelectTimeZoneDialogInjector2.
 */
public final class SelectTimeZoneInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public SelectTimeZoneInjectorFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment) instance).getClass();
    return new SelectTimeZoneDialogInjector2(parent);
  }
}
