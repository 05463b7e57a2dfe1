/*
 * Creates an injector for a LoggingSettingsFragment from the app component and a ConferenceModule
 * kept in final fields.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.settings.logging.LoggingSettingsFragment;

public final class LoggingSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ConferenceModule dependency;

  public LoggingSettingsFragmentInjectorFactory(CloudyaAppComponent component, ConferenceModule dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A wrong type fails the cast and null fails requireNonNull; otherwise a fresh
   * SharedDialogMembersInjector2 is built from the stored pair.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((LoggingSettingsFragment) fragment);
    return new SharedDialogMembersInjector2(component, dependency);
  }
}
