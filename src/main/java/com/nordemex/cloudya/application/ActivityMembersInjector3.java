/*
 * Fills the dependency fields of a DialogHost. inject first hands it the dispatching injector from
 * the activity-level component, then copies three values into it: two read from app-component
 * providers and the service from a static AppModule method.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

public final class ActivityMembersInjector3
    implements AndroidInjector<DialogHost> {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent activityComponent;

  public ActivityMembersInjector3(CloudyaAppComponent appComponent, CloudyaInjectorComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(DialogHost instance) {
    // Runs before the field writes. If a later get() throws, the dialog keeps the injector and any
    // fields already assigned.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.getDispatchingAndroidInjector());
    instance.connectivity = appComponent.connectivityProvider.get();
    instance.service = AppModule.provideService();
    instance.monitor = appComponent.monitorProvider.get();
  }
}
