/*
 * Injects a DialogHost: first its dispatching injector from the AllInjectorsComponent, then
 * connectivity and monitor from app component providers, and service from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

public final class DialogHostMembersInjector implements AndroidInjector<DialogHost> {

  public final CloudyaAppComponent appComponent;
  public final AllInjectorsComponent fragmentComponent;

  public DialogHostMembersInjector(
      CloudyaAppComponent appComponent, AllInjectorsComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public void inject(DialogHost injectInstance) {
    // activityInjector on the fragment-level component, not the app component, supplies the
    // dialog's own dispatching injector.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectInstance, fragmentComponent.activityInjector());
    injectInstance.connectivity = appComponent.connectivityProvider.get();
    injectInstance.service = ServiceFactory.provideService();
    injectInstance.monitor = appComponent.monitorProvider.get();
  }
}
