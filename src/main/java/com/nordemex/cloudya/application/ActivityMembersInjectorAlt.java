/*
 * Fills in a LoggingSettingsFragment. inject casts the object it is given, hands it the child
 * injector map from the parent ActivitySubcomponent, and then sets its preferences from the app
 * component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class ActivityMembersInjectorAlt implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent parentComponent;

  public ActivityMembersInjectorAlt(
      CloudyaAppComponent appComponent,
      ActivitySubcomponent parentComponent) {
    this.appComponent = appComponent;

    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(Object instance) {
    // An argument that is not a LoggingSettingsFragment makes this cast throw ClassCastException
    // before any field is touched.
    injectActivityMembersInjector((LoggingSettingsFragment) instance);
  }

  private LoggingSettingsFragment injectActivityMembersInjector(LoggingSettingsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentComponent.createInjectorMap());
    instance.preferences = appComponent.getPreferences();
    return instance;
  }
}
