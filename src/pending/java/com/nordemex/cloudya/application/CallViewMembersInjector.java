/*
 * Injects a SearchTabFragmentThree. Its Android and child-fragment injectors come from the
 * ActivitySubcomponent, and all remaining dependencies come from the app component, ServiceFactory
 * or a CallHelper provider. The constructor builds that memoized provider from eight app-component
 * sources, so every fragment injected through one instance shares one CallHelper.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallViewMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  /**
   * DoubleCheck makes sure the CallHelper is created once, on the first get(), and then reused.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallViewMembersInjector(CloudyaAppComponent component, ActivitySubcomponent module) {
    this.component = component;
    this.module = module;
    // one CallHelper per injector
    callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.appContextProvider, component.provideAppContextProvider, component.provideNetworkMonitorProvider, component.callStoreProvider, ServiceFactory.InstanceHolder.INSTANCE, component.localLogEventRepositoryProvider, component.deviceStateProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // A mismatched instance throws ClassCastException here, before either injector is assigned.
    SearchTabFragmentThree fragment = (SearchTabFragmentThree) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    // Like the Android injector above, the child-fragment injector is read from the module and not
    // from the app component.
    fragment.childFragmentInjector = module.childFragmentInjectorProvider.get();
    fragment.sharedPreferences = component.getPreferences();
    fragment.sipCommand = ServiceFactory.provideService();
    fragment.connectivity = component.networkStatusProvider.get();
    fragment.monitor = component.provideNetworkMonitorProvider.get();
    fragment.clock = component.providePersistenceProvider.get();
    fragment.dataRepository = component.dataRepository();
    fragment.callHelper = callHelperProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    // Uses the static repository-facade helper, which is separate from the dataRepository assigned
    // above.
    fragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
  }
}
