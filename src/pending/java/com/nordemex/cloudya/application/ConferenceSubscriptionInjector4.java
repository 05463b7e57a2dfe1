/*
 * Injects a ConferenceSearchFragment with preferences, the static service, connectivity, monitor,
 * clock, repository, a memoized CallHelper, view-model factory, API service and a monitor-backed
 * data store. The module provides only the injector handed to the target. The CallHelper provider
 * is built once in the constructor and reused by every inject call on this injector.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjector4 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ConferenceModule module;
    /**
     * Memoized by DoubleCheck, so the first get() creates the helper and later calls reuse it.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceSubscriptionInjector4(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any other target.
        ConferenceSearchFragment target = (ConferenceSearchFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.preferences = component.getPreferences();
        target.service = ServiceFactory.provideService();
        target.connectivity = component.connectivityProvider.get();
        target.monitor = component.monitorProvider.get();
        target.clock = component.clockProvider.get();
        target.dataRepository = component.dataRepository();
        target.callHelper = callHelperProvider.get();
        target.viewModelFactory = component.viewModelFactory.get();
        // apiService and dataStore come from static CloudyaAppComponent helpers that take the
        // component, not from stored providers.
        target.apiService = CloudyaAppComponent.apiService(component);
        target.dataStore = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
