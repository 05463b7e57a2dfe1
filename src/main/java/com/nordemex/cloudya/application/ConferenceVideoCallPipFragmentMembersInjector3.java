/*
 * Injects a ConferenceVideoCallPipFragment. One CallHelper is built lazily per injector from
 * app-component providers. Each inject() then sets the fragment injector, preferences, service
 * objects, repository, helper and view-model factory on the fragment.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

public final class ConferenceVideoCallPipFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  /**
   * Memoized by DoubleCheck, so every inject() on this injector hands out the same CallHelper,
   * created on the first get().
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallPipFragmentMembersInjector3(CloudyaAppComponent component,
      ActivityComponent module) {
    this.component = component;
    this.module = module;
    // Only wires providers here. The CallHelper itself is not built until callHelperProvider.get()
    // is first called, and then only once per injector instance.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactoryProvider, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object o) {
    ConferenceVideoCallPipFragment instance = (ConferenceVideoCallPipFragment) o;
    // The fragment's AndroidInjector comes from module.injectorMap() and is set before the other
    // fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.injectorMap());
    instance.preferences = this.component.getPreferences();
    // ServiceFactory.provideService() is called on each inject, unlike callHelper, which is shared
    // across injections.
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = this.component.connectivityProvider.get();
    instance.accountManager = this.component.monitorProvider.get();
    instance.dataRepository = this.component.dataRepository();
    instance.callHelper = this.callHelperProvider.get();
    instance.factory = this.component.viewModelFactory.get();
  }
}
