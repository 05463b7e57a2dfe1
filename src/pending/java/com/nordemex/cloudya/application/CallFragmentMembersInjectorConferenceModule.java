/*
 * Fills the fields of a CallFragment from the app component and the conference module that owns
 * this injector. The constructor prepares one memoized CallHelper provider. Each inject call then
 * sets the fragment's Android injector first and assigns the remaining fields from providers and
 * accessors of the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import call.CallFragment;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;

public final class CallFragmentMembersInjectorConferenceModule implements AndroidInjector {
  public final ConferenceModule parentComponent;
  public final CloudyaAppComponent component;

  public Provider<CallHelper> callHelperProvider;

  public CallFragmentMembersInjectorConferenceModule(
      CloudyaAppComponent component,
      ConferenceModule parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
    // DoubleCheck.provider memoizes the factory, so the first get builds the CallHelper and every
    // later get returns that same instance; all fragments injected through this injector share one
    // CallHelper.
    callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, SipRepository.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object o) {
    // Any object that is not a CallFragment fails here with a ClassCastException before any field
    // is set.
    CallFragment instance = (CallFragment) o;
    // A new child injector is created from the conference module on every inject call.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjector());
    instance.tracker = parentComponent.trackerProvider.get();
    instance.sharedPreferences = component.providedSharedPreferences();
    instance.sipCommand = SipRepository.getSipService();
    instance.callService = component.connectivityProvider.get();
    instance.accountManager = component.monitorProvider.get();
    instance.userSettings = component.clockProvider.get();
    instance.dataRepository = component.provideDataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = component.viewModelFactory.get();
    instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
  }
}
