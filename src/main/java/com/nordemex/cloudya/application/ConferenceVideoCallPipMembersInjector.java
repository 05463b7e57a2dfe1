/*
 * Supplies a ConferenceVideoCallPipFragment with its dependencies. The constructor builds a
 * memoized CallHelper provider from eight app-component sources, and inject() then assigns the
 * Android injector followed by seven service fields. Because the CallHelper provider belongs to
 * the injector, every fragment injected through the same instance receives the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallPipMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the CallHelper and later calls return that
   * same object.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallPipMembersInjector(CloudyaAppComponent component,
      ActivitySubcomponent module) {
    this.component = component;
    this.module = module;
    // one CallHelper per injector
    callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.appContextProvider, component.provideAppContextProvider, component.provideNetworkMonitorProvider, component.callStoreProvider, ServiceFactory.InstanceHolder.INSTANCE, component.localLogEventRepositoryProvider, component.deviceStateProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceVideoCallPipFragment fragment = (ConferenceVideoCallPipFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.getPreferences();
    fragment.sipCommand = ServiceFactory.provideService();
    fragment.dataRepository = component.dataRepository();
    // Reuses the memoized CallHelper instead of building a new one for each inject() call.
    fragment.callHelper = callHelperProvider.get();
    fragment.factory = component.viewModelFactoryProvider.get();
    // These two lines read provider fields through this.component, which is the same object as
    // component.
    fragment.callService = this.component.connectivityProvider.get();
    fragment.accountManager = this.component.monitorProvider.get();
  }
}
