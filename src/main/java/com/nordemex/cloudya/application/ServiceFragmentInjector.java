/*
 * Sets the Android injector and four fields on a CallForwardingBusyTabFragment, drawing the
 * injector from a CloudyaInjectorComponent and the rest from the application component.
 */
package com.nordemex.cloudya.application;

import ui.callforward.busy.CallForwardingBusyTabFragment;

/**
 * Injects CallForwardingBusyTabFragment. No CallHelper is set, so the constructor builds no provider.
 */
public final class ServiceFragmentInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final CloudyaInjectorComponent fragmentSubcomponent;

  public ServiceFragmentInjector(
      CloudyaAppComponent applicationComponent,
      CloudyaInjectorComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    // A wrong fragment type throws ClassCastException here, before any field is written.
    CallForwardingBusyTabFragment instance = (CallForwardingBusyTabFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.getDispatchingAndroidInjector());
    instance.preferences = applicationComponent.getPreferences();
    // dataRepository and localContactService both come from static CloudyaAppComponent methods
    // that take the component, while preferences and factory are read from it directly.
    instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(applicationComponent);
    instance.factory = applicationComponent.viewModelFactory.get();
    instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(applicationComponent);
  }
}
