package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the NoAnswerFragment slot of StartActivityInjectorComponent: create() accepts only a NoAnswerFragment and
 * returns a new ListItemInjector.
 */
public final class NoAnswerFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public NoAnswerFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((settings.callforward.noanswer.NoAnswerFragment) instance).getClass();
    return new ListItemInjector(appComponent, parent);
  }
}
