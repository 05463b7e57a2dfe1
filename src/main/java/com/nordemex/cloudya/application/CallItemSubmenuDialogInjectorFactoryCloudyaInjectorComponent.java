package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the CallItemSubmenuDialog slot of CloudyaInjectorComponent: create() accepts only a CallItemSubmenuDialog and
 * returns a new CallItemSubmenuDialogMembersInjectorCloudyaInjectorComponent.
 */
public final class CallItemSubmenuDialogInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public CallItemSubmenuDialogInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.obbetix.CallItemSubmenuDialog) instance).getClass();
    return new CallItemSubmenuDialogMembersInjectorCloudyaInjectorComponent(appComponent, parent);
  }
}
