/*
 * Fills the dependency fields of a ContactFragment once Dagger hands it over. The constructor
 * keeps the application component and a StartActivityInjectorComponent, and wraps a
 * SingleCallHelperFactory in DoubleCheck so that one CallHelper is built lazily and then shared.
 * inject casts its argument and sets the fragment's Android injector from the subcomponent. It
 * then copies the remaining fields from the application component and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.contacts.ContactFragment;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;

public final class CallDetailFragmentInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final StartActivityInjectorComponent fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public CallDetailFragmentInjector(
      CloudyaAppComponent applicationComponent,
      StartActivityInjectorComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // DoubleCheck defers the factory until the first get() and caches the result, so when two
    // fragments pass through one injector the first inject builds the CallHelper and the second
    // receives that same object.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    ContactFragment instance = (ContactFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.buildActivityInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = applicationComponent.viewModelFactory.get();
    instance.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(applicationComponent);
  }
}
