/*
 * Fills a LoggingSettingsFragment through its BaseFragment type. inject() sets the Android
 * injector from the parent ConferenceModule's createInjector(), then sets the shared preferences
 * from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class SharedDialogMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;
  public final ConferenceModule parentComponent;

  public SharedDialogMembersInjector2(
      CloudyaAppComponent component,
      ConferenceModule parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(Object o) {
    // LoggingSettingsFragment must be a BaseFragment for this assignment to compile; only the two
    // BaseFragment fields are set.
    BaseFragment instance = (LoggingSettingsFragment) o;
    // By this point, an argument that is not a LoggingSettingsFragment has already failed the cast
    // above with ClassCastException, so no field is touched.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjector());
    instance.preferences = component.providedSharedPreferences();
  }
}
