/*
 * Injects a CallBottomSheetDialog. componentB.createInjectorMap() supplies the android injector,
 * three fields come from the app component and AppModule, and messageService comes from
 * componentB's notifierProvider.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class FragmentMembersInjectorD
    implements AndroidInjector<CallBottomSheetDialog> {
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent componentB;

  public FragmentMembersInjectorD(CloudyaAppComponent appComponent, ActivitySubcomponent componentB) {
    this.appComponent = appComponent;
    this.componentB = componentB;
  }

  @Override
  public final void inject(CallBottomSheetDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, componentB.createInjectorMap());
    instance.callService = appComponent.connectivityProvider.get();
    instance.conferenceService = AppModule.provideService();
    // Filled from monitorProvider, the same provider other injectors here use for accountManager
    // and preferenceStore.
    instance.conferenceRepository = appComponent.monitorProvider.get();
    instance.messageService = this.componentB.notifierProvider.get();
  }
}
