/*
 * Injects a SearchFragment with the fullest set of fields among these search injectors: call
 * services, preferences, repository, a memoized CallHelper, view-model factory, API service, a
 * monitor-backed settings repository and the database repository. The CallHelper provider is built
 * once per injector in the constructor and reused by every inject call.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SearchFragmentInjector5 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;
    /**
     * DoubleCheck makes this provider return one CallHelper for the lifetime of this injector.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentInjector5(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // A target of another type fails this cast with ClassCastException.
        SearchFragment target = (SearchFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.preferences = component.getPreferences();
        target.sipCommand = ServiceFactory.provideService();
        target.callService = component.connectivityProvider.get();
        target.accountManager = component.monitorProvider.get();
        target.dataRepository = component.dataRepository();
        target.callHelper = callHelperProvider.get();
        target.viewModelFactory = component.viewModelFactory.get();
        // apiService and settingsRepository come from static helpers on CloudyaAppComponent that
        // take the component, while databaseRepository comes from a stored provider.
        target.apiService = CloudyaAppComponent.apiService(component);
        target.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(component);
        target.databaseRepository = component.databaseRepositoryProvider.get();
    }
}
