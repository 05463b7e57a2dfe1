/*
 * Injects a CallBottomSheetDialog. After the cast, inject hands it the parent
 * ApplicationComponent's injector through the dialog-fragment members injector. It then fills the
 * call and conference fields from the app component and AppModule, and the message service from
 * the parent's network provider.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class DeviceSettingsMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent parentComponent;

  public DeviceSettingsMembersInjector(
      CloudyaAppComponent appComponent,
      ApplicationComponent parentComponent) {
    this.appComponent = appComponent;

    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(Object instance) {
    injectCallBottomSheetDialog((CallBottomSheetDialog) instance);
  }

  private CallBottomSheetDialog injectCallBottomSheetDialog(CallBottomSheetDialog instance) {
    // The dialog variant of the members injector is needed here because the target is a Dagger
    // dialog fragment; the plain fragment injector takes a different base type.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentComponent.createInjector());
    instance.callService = appComponent.connectivityProvider.get();
    instance.conferenceService = AppModule.provideService();
    instance.conferenceRepository = appComponent.monitorProvider.get();
    // This is the only field read from the parent component, so its value depends on which
    // ApplicationComponent built this injector.
    instance.messageService = this.parentComponent.networkProvider.get();
    return instance;
  }
}
