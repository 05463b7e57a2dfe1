/*
 * Injects an AutomaticVideoEnabledDialogFragment with its child injector, built by the
 * StartActivityInjectorComponent's buildActivityInjector(), and with the application component's
 * preferences in its sharedPreferences field.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;

public final class VideoDialogMembersInjector implements AndroidInjector<Object> {
  public final StartActivityInjectorComponent subcomponent;

  public final CloudyaAppComponent component;

  public VideoDialogMembersInjector(CloudyaAppComponent component, StartActivityInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    AutomaticVideoEnabledDialogFragment target = (AutomaticVideoEnabledDialogFragment) instance;
    // Uses the dialog-fragment helper, so the target type derives from DaggerDialogFragment rather
    // than DaggerFragment.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        target,
        subcomponent.buildActivityInjector());
    // Set of @Injected properties.
    target.sharedPreferences = component.getPreferences();
  }
}
