/*
 * Injector factory for CallItemSubmenuDialog in InjectorComponent: create() accepts only a
 * CallItemSubmenuDialog, throwing ClassCastException for any other type. It returns a new
 * TimeZoneSettingsInjector built from the app and parent components.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;
import dagger.android.AndroidInjector;

public final class CallItemSubmenuInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent parentComponent;

  public CallItemSubmenuInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((CallItemSubmenuDialog) instance).getClass();
    return new TimeZoneSettingsInjector(appComponent, parentComponent);
  }
}
