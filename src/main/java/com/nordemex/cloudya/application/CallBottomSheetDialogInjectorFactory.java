/*
 * Pairs the app component with a CloudyaInjectorComponent to create a new
 * ConferenceVideoMembersInjector each time a CallBottomSheetDialog is passed in.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class CallBottomSheetDialogInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parentComponent;

  public CallBottomSheetDialogInjectorFactory(
      CloudyaAppComponent appComponent,
      CloudyaInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // The dialog is only checked for type and null and then dropped, so none of its state reaches
    // the returned injector.
    CallBottomSheetDialog seed = (CallBottomSheetDialog) a1;
    checkNotNull(seed);

    return new ConferenceVideoMembersInjector(appComponent, parentComponent);
  }
}
