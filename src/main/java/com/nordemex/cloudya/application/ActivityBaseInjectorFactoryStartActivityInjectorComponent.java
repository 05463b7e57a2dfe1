package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the ActivityBase slot of StartActivityInjectorComponent: create() accepts only a ActivityBase and
 * returns a new ActivityBaseInjector.
 */
public final class ActivityBaseInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public ActivityBaseInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((base.ActivityBase) instance).getClass();
    return new ActivityBaseInjector(appComponent, parent);
  }
}
