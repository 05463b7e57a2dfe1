/*
 * Injects a ConferenceDialogFragment with its android injector and eleven fields.
 * ActivitySubcomponent supplies the injector, helper and networkService, and ServiceFactory's
 * static provideService supplies service. A provider built and memoized in the constructor
 * supplies callHelper, and the app component supplies the rest, viewCache through the static
 * provideRepositoryFacade.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallScreenInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent subcomponent;
    /**
     * Wrapped in DoubleCheck: the first get() builds the CallHelper through
     * SingleCallHelperFactory, and later calls on this injector return that same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallScreenInjector2(CloudyaAppComponent cloudyaAppComponent, ActivitySubcomponent fragmentInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = fragmentInjectorComponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object o) {
        ConferenceDialogFragment callScreenFragment = (ConferenceDialogFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callScreenFragment, this.subcomponent.buildFragmentInjector());
        callScreenFragment.helper = this.subcomponent.helperProvider.get();
        callScreenFragment.sharedPreferences = this.component.getPreferences();
        callScreenFragment.service = ServiceFactory.provideService();
        callScreenFragment.connectivity = this.component.connectivityProvider.get();
        callScreenFragment.monitor = this.component.monitorProvider.get();
        callScreenFragment.clock = this.component.clockProvider.get();
        callScreenFragment.dataRepository = this.component.dataRepository();
        callScreenFragment.callHelper = this.callHelperProvider.get();
        callScreenFragment.viewModelFactory = this.component.viewModelFactory.get();
        // viewCache holds what provideRepositoryFacade returns, which other injectors here store
        // in dataRepository. This fragment's dataRepository comes from component.dataRepository()
        // instead.
        callScreenFragment.viewCache = CloudyaAppComponent.provideRepositoryFacade(this.component);
        callScreenFragment.networkService = this.subcomponent.networkServiceProvider.get();
    }
}
