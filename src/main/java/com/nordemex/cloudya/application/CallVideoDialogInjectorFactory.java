/*
 * Handles AutomaticVideoEnabledDialogFragment injection: create() accepts only that type and
 * returns a new VideoDialogMembersInjector3 holding the two components from the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;

public final class CallVideoDialogInjectorFactory implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public CallVideoDialogInjectorFactory(CloudyaAppComponent com,
      ApplicationComponent2 mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((AutomaticVideoEnabledDialogFragment) builder).getClass();
    // The same two component references go into every injector made here; nothing from the dialog
    // is passed on.
    return new VideoDialogMembersInjector3(this.component, this.module);
  }
}
