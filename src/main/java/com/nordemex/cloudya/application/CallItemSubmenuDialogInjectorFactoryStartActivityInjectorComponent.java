package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the CallItemSubmenuDialog slot of StartActivityInjectorComponent: create() accepts only a CallItemSubmenuDialog and
 * returns a new CallItemSubmenuDialogMembersInjectorStartActivityInjectorComponent.
 */
public final class CallItemSubmenuDialogInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public CallItemSubmenuDialogInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.obbetix.CallItemSubmenuDialog) instance).getClass();
    return new CallItemSubmenuDialogMembersInjectorStartActivityInjectorComponent(appComponent, parent);
  }
}
