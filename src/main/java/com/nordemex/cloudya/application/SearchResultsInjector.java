/*
 * Injects a SearchFragment with the widest set of dependencies here. The constructor creates a
 * DoubleCheck-cached CallHelper provider, so one CallHelper is shared across every inject call on
 * this instance. inject sets the child injector from CloudyaInjectorComponent's
 * getDispatchingAndroidInjector. It then fills preferences, call services, three repositories, the
 * CallHelper, the view-model factory and two values from static CloudyaAppComponent helpers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchResultsInjector implements AndroidInjector<Object> {


    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public SearchResultsInjector(CloudyaAppComponent component, CloudyaInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        // All eight inputs come from the app component, together with the CallModuleInstance
        // singleton.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.CallModuleInstance.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public void inject(Object instance) {
        final SearchFragment fragment = (SearchFragment) instance;
        final CloudyaInjectorComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.getDispatchingAndroidInjector());

        fragment.preferences = app.getPreferences();
        fragment.sipCommand = AppModule.provideService();
        // callService takes the connectivity provider and accountManager the monitor provider, so
        // the field names do not tell the source.
        fragment.callService = app.connectivityProvider.get();
        fragment.accountManager = app.monitorProvider.get();
        fragment.dataRepository = app.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.viewModelFactory = app.viewModelFactory.get();
        // The lower-case apiService helper is used here, not the capitalised ApiService that some
        // other injectors call.
        fragment.apiService =  CloudyaAppComponent.apiService(app);
        // settingsRepository receives the NetworkMonitor helper's value; the match is by type.
        fragment.settingsRepository = CloudyaAppComponent.NetworkMonitor(app);
        fragment.databaseRepository = app.databaseRepositoryProvider.get();

    }
}
