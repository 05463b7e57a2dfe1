/*
 * Injects a CallViewFragment with the same fields as the ConferenceDialogFragment injector except
 * androidInjectorProvider, taking its Android injector from an ActivityComponent's injectorMap().
 * The constructor builds a DoubleCheck-wrapped CallHelper provider once. inject casts, installs
 * the injector, then copies preferences, service, connectivity, monitor, clock, repository,
 * CallHelper, view-model factory and repository facade.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.callview.CallViewFragment;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;

public final class CallViewFragmentInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ActivityComponent fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public CallViewFragmentInjector(
      CloudyaAppComponent applicationComponent,
      ActivityComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // Nothing is built yet; the CallHelper is created on the first inject's get() and reused by
    // every later one on this instance.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    // Any other type throws ClassCastException here, and null fails with NullPointerException
    // after the cast.
    CallViewFragment instance = (CallViewFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.injectorMap());
    instance.sharedPreferences = applicationComponent.getPreferences();
    instance.service = ServiceFactory.provideService();
    instance.connectivity = applicationComponent.connectivityProvider.get();
    instance.monitor = applicationComponent.monitorProvider.get();
    instance.clock = applicationComponent.clockProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = applicationComponent.viewModelFactory.get();
    // repositoryFacade comes from a static call that takes the component, separate from the
    // dataRepository set above.
    instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(applicationComponent);
  }
}
