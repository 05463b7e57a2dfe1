/*
 * Injects a CallBottomSheetDialog. Its child injector and message service come from the call
 * component, and its call service and conference repository come from the application component's
 * connectivity and monitor providers. Its conference service comes from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;

import dagger.android.AndroidInjector;

public final class ConferenceSettingsInjector implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final AllInjectorsComponent callComponent;

  public ConferenceSettingsInjector(CloudyaAppComponent applicationComponent, AllInjectorsComponent callComponent) {
    this.applicationComponent = applicationComponent;
    this.callComponent = callComponent;
  }

  @Override
  public final void inject(Object dialog) {
    // Any object other than a CallBottomSheetDialog throws ClassCastException here before any
    // field is set.
    injectDialog((CallBottomSheetDialog) dialog);
  }

  private CallBottomSheetDialog injectDialog(CallBottomSheetDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
        callComponent.activityInjector());
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.conferenceService = ServiceFactory.provideService();
    instance.conferenceRepository = applicationComponent.monitorProvider.get();
    instance.messageService = callComponent.notifierProvider.get();
    return instance;
  }
}
