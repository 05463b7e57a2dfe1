/*
 * Fills a ConferenceDialogFragment with the subcomponent's Android injector, then assigns
 * preferences, SIP service, connectivity, monitor, clock, data repository, CallHelper and
 * view-model factory, followed by the two extra fields. The constructor sets up a
 * DoubleCheck-wrapped CallHelper provider, so repeated inject calls on one injector reuse one
 * helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import conference.ConferenceDialogFragment;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Injects ConferenceDialogFragment. Besides the call-screen fields, it also receives a repository facade and a
 * value from the subcomponent's network provider.
 */
public final class SettingsDialogMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final InjectorComponent subcomponent;

  /**
   * This is the memoised provider: the first get() in inject triggers SingleCallHelperFactory, and
   * later calls return the cached CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public SettingsDialogMembersInjector(CloudyaAppComponent component,
      InjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Any instance that is not a ConferenceDialogFragment throws ClassCastException here.
    ConferenceDialogFragment callDialog = (ConferenceDialogFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callDialog, subcomponent.buildInjector());
    callDialog.preferences = component.getPreferences();
    callDialog.service = ServiceFactory.provideService();
    callDialog.connectivity = component.connectivityProvider.get();
    callDialog.monitor = component.monitorProvider.get();
    callDialog.clock = component.clockProvider.get();
    // dataRepository and repositoryFacade are filled by separate calls, component.dataRepository()
    // and the static provideRepositoryFacade helper, so each field gets its own result.
    callDialog.dataRepository = component.dataRepository();
    callDialog.callHelper = callHelperProvider.get();
    callDialog.viewModelFactory = component.viewModelFactory.get();
    callDialog.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
    callDialog.network = subcomponent.networkProvider.get();
  }
}
