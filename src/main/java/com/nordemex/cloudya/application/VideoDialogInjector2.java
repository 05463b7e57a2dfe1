/*
 * Injects an AutomaticVideoEnabledDialogFragment with a child injector from the session component
 * and shared preferences from the application component; nothing else is set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;

public final class VideoDialogInjector2 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ConferenceModule sessionComponent;

  public VideoDialogInjector2(CloudyaAppComponent applicationComponent, ConferenceModule sessionComponent) {
    this.applicationComponent = applicationComponent;
    this.sessionComponent = sessionComponent;
  }

  @Override
  public final void inject(Object dialog) {
    // The unchecked cast throws ClassCastException for anything other than an
    // AutomaticVideoEnabledDialogFragment.
    injectDialog((AutomaticVideoEnabledDialogFragment) dialog);
  }

  private AutomaticVideoEnabledDialogFragment injectDialog(AutomaticVideoEnabledDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
        sessionComponent.createInjector());
    // getPreferences is read at injection time, once per dialog.
    instance.sharedPreferences = applicationComponent.getPreferences();
    return instance;
  }
}
