/*
 * Injects a ConferenceDetailFragment. At construction it builds a CallHelper provider that
 * DoubleCheck caches, so all fragments injected through this instance share one CallHelper. inject
 * sets the child injector from the subcomponent, then call services, repositories and the
 * view-model factory from the app component. Only the subcomponent supplies the network client.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailFragmentInjector(CloudyaAppComponent component, CloudyaInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        // The first get() creates the CallHelper from the app component's providers and the
        // CallModuleInstance singleton, and later calls return the cached one.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.CallModuleInstance.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public void inject(Object instance) {
        final ConferenceDetailFragment fragment = (ConferenceDetailFragment) instance;
        final CloudyaInjectorComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.getDispatchingAndroidInjector());
        fragment.preferences = app.getPreferences();
        fragment.sipCommand = AppModule.provideService();
        // callService is fed by the connectivity provider and accountManager by the monitor
        // provider, matching by type rather than by name.
        fragment.callService = app.connectivityProvider.get();
        fragment.accountManager = app.monitorProvider.get();
        fragment.dataRepository = app.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        // networkClient is the one field that comes from a subcomponent provider, not from the app
        // component.
        fragment.networkClient = sub.networkServiceProvider.get();
        fragment.factory = app.viewModelFactory.get();

    }
}
