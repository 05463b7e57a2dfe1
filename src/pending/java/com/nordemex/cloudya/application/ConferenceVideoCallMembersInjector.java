/*
 * Injects a ConferenceVideoCallFragmentBase with both of its injectors from the ConferenceModule,
 * and the rest from the app component, ServiceFactory and a CallHelper provider memoized per
 * injector instance. Several fields are filled from the same source twice: dataRepository and
 * repository both call component.dataRepository(), and sipCommand and sipService both call
 * ServiceFactory.provideService().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragmentBase;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  /**
   * Wrapped in DoubleCheck, so one CallHelper is built on first use and returned for every later
   * get().
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallMembersInjector(CloudyaAppComponent component,
      ConferenceModule module) {
    this.component = component;
    this.module = module;
    // one CallHelper per injector
    callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.appContextProvider, component.provideAppContextProvider, component.provideNetworkMonitorProvider, component.callStoreProvider, ServiceFactory.InstanceHolder.INSTANCE, component.localLogEventRepositoryProvider, component.deviceStateProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException before any assignment if the instance is not a
    // ConferenceVideoCallFragmentBase.
    ConferenceVideoCallFragmentBase fragment = (ConferenceVideoCallFragmentBase) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    // The child-fragment injector comes from the module, like the Android injector above.
    fragment.childFragmentInjector = module.childFragmentInjectorProvider.get();
    fragment.sharedPreferences = component.getPreferences();
    fragment.sipCommand = ServiceFactory.provideService();
    fragment.connectivity = component.networkStatusProvider.get();
    fragment.monitor = component.provideNetworkMonitorProvider.get();
    fragment.clock = component.providePersistenceProvider.get();
    fragment.dataRepository = component.dataRepository();
    fragment.callHelper = callHelperProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    fragment.repository = component.dataRepository();
    fragment.sipService = ServiceFactory.provideService();
    // Read from the same localLogEventRepositoryProvider that also feeds the CallHelper factory in
    // the constructor.
    fragment.dataSource = component.localLogEventRepositoryProvider.get();
  }
}
