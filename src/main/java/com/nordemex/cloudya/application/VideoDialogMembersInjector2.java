/*
 * Injects an AutomaticVideoEnabledDialogFragment. After the cast, inject installs the parent
 * CloudyaInjectorComponent's dispatching injector through the dialog-fragment members injector,
 * and sets sharedPreferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoDialogMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parentModule;

  public VideoDialogMembersInjector2(
      CloudyaAppComponent appComponent,
      CloudyaInjectorComponent parentModule) {
    this.appComponent = appComponent;

    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object instance) {
    // An argument of another type fails on this cast with ClassCastException. A null argument
    // passes the cast but fails with NullPointerException when the members injector assigns its
    // field.
    injectVideoDialogMembersInjector((AutomaticVideoEnabledDialogFragment) instance);
  }

  private AutomaticVideoEnabledDialogFragment injectVideoDialogMembersInjector(
      AutomaticVideoEnabledDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.getDispatchingAndroidInjector());
    instance.sharedPreferences = appComponent.getPreferences();
    return instance;
  }
}
