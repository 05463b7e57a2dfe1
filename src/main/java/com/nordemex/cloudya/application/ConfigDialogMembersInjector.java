/*
 * Injects a CallBottomSheetDialog: the subcomponent supplies the child injector and the message
 * service, the application component supplies the call service and conference repository, and
 * AppModule supplies the conference service.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;

import dagger.android.AndroidInjector;

public final class ConfigDialogMembersInjector implements AndroidInjector<Object> {
  public final ApplicationComponent2 subcomponent;

  public final CloudyaAppComponent component;

  public ConfigDialogMembersInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    // Casting fails with a ClassCastException for any other type, before any field is set.
    CallBottomSheetDialog target = (CallBottomSheetDialog) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        target,
        subcomponent.createInjector());
    // Set of @Injected properties.
    target.messageService = subcomponent.notifierProvider.get();
    target.callService = component.connectivityProvider.get();
    target.conferenceService = AppModule.provideService();
    target.conferenceRepository = component.monitorProvider.get();
  }
}
