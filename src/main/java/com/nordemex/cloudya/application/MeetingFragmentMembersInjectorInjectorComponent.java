/*
 * Fills a MeetingFragment inside InjectorComponent, like the ConferenceModule variant but with
 * AppModule as the service source. A call helper provider is built once per injector and memoized,
 * so fragments filled by one instance share a CallHelper.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class MeetingFragmentMembersInjectorInjectorComponent implements AndroidInjector<Object> {
  /**
   * Assigned in the constructor; each inject call reads it.
   */
  public Provider<CallHelper> callHelperProvider;

  public final InjectorComponent subcomponent;

  public final CloudyaAppComponent component;

  public MeetingFragmentMembersInjectorInjectorComponent(CloudyaAppComponent component, InjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // DoubleCheck builds the CallHelper on the first get() and returns the cached one afterwards;
    // AppModule's instance holder supplies the service input.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    MeetingFragment target = (MeetingFragment) instance;
    // The Android injector comes from subcomponent.buildInjector().
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.buildInjector());
    target.preferences = component.getPreferences();
    // sipCommand comes from the static AppModule.provideService(), outside both components.
    target.sipCommand = AppModule.provideService();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    target.viewModelFactory = component.viewModelFactory.get();
    // A second get() on the same provider; one shared object or two distinct ones depends on its
    // scope.
    target.factory = component.viewModelFactory.get();
  }
}
