/*
 * Fills a ConferenceDialogFragment with its dependencies. The constructor keeps both components
 * and sets up a lazily built, cached CallHelper provider. inject casts the argument and installs
 * the Android injector. It then writes preferences, service, connectivity, monitor, clock,
 * repository, CallHelper, view-model factory, repository facade and androidInjectorProvider, each
 * read at call time except the CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;
import conference.ConferenceDialogFragment;

/**
 * Injects ConferenceDialogFragment. ConferenceModule supplies both injector entries, and the rest comes from the
 * application component.
 */
public final class CallFragmentInjector5 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ConferenceModule fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public CallFragmentInjector5(
      CloudyaAppComponent applicationComponent,
      ConferenceModule fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // Created once in the constructor, so every ConferenceDialogFragment injected through this instance shares
    // the same CallHelper provider.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    // Any argument other than a ConferenceDialogFragment throws ClassCastException.
    ConferenceDialogFragment instance = (ConferenceDialogFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.sharedPreferences = applicationComponent.getPreferences();
    instance.service = ServiceFactory.provideService();
    instance.connectivity = applicationComponent.connectivityProvider.get();
    instance.monitor = applicationComponent.monitorProvider.get();
    instance.clock = applicationComponent.clockProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    // The first inject through this object triggers SingleCallHelperFactory, and later injects get
    // the cached CallHelper.
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = applicationComponent.viewModelFactory.get();
    // The fragment receives both dataRepository from dataRepository() and repositoryFacade from
    // the static provideRepositoryFacade, through two separate calls.
    instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(applicationComponent);
    // androidInjectorProvider is filled by calling get() on activityScopedProvider at inject time.
    instance.androidInjectorProvider = fragmentSubcomponent.activityScopedProvider.get();
  }
}
