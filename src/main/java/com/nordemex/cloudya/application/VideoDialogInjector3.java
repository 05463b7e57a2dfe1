/*
 * Fills an AutomaticVideoEnabledDialogFragment with two values: the dialog's child injector, taken
 * from the module, and its shared preferences, taken from the app component. inject casts its
 * argument, so passing any other type throws ClassCastException before either field is set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class VideoDialogInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public VideoDialogInjector3(CloudyaAppComponent component, ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    AutomaticVideoEnabledDialogFragment instance2 = (AutomaticVideoEnabledDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance2, module.androidInjector());
    instance2.sharedPreferences = component.preferences();
  }
}
