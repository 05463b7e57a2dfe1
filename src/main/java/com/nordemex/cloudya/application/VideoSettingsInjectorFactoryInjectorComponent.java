/*
 * Injector factory for VideoSettingsFragment in InjectorComponent: create() accepts only a
 * VideoSettingsFragment, failing with ClassCastException for other types, and returns a new
 * ContactListInjector built from the app and parent components; the instance is not kept.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

public final class VideoSettingsInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent parentComponent;

  public VideoSettingsInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((VideoSettingsFragment) instance).getClass();
    return new ContactListInjector(appComponent, parentComponent);
  }
}
