package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

/**
 * Members injector of VideoSettingsFragment in ApplicationComponent2: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (preferences).
 */
public final class VideoSettingsFragmentInjectorApplicationComponent2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public VideoSettingsFragmentInjectorApplicationComponent2(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    VideoSettingsFragment target = (VideoSettingsFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.preferences = component.getPreferences();
  }
}
