/*
 * Supplies a SearchFragment with call services and data sources. The constructor creates a cached
 * CallHelper provider. Inject casts the target and takes its Dagger Android injector from
 * AllInjectorsComponent.activityInjector. It then reads preferences, providers and static helpers
 * on the app component.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SearchFragmentInjector implements AndroidInjector {

    public final AllInjectorsComponent subcomponent;
    public final CloudyaAppComponent component;
    /**
     * Wrapped by DoubleCheck: the CallHelper is built on the first get and then reused for every
     * later fragment this injector fills.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentInjector(CloudyaAppComponent component, AllInjectorsComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(component.context,
                component.preferencesProvider,
                component.monitorProvider,
                component.dataRepositoryFactory,
                SipCommandFactory.InstanceHolder.INSTANCE,
                component.dataSourceProvider,
                component.networkStatusProvider,
                component.connectivityProvider));
    }

    @Override
    public final void inject(Object uncastedInstance) {
        SearchFragment instance = (SearchFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.activityInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
        // The API service and settings repository are produced by static CloudyaAppComponent
        // helpers that take the component as an argument.
        instance.apiService = CloudyaAppComponent.apiService(component);
        instance.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(component);
        // Read from the component's database repository provider on each injection.
        instance.databaseRepository = component.databaseRepositoryProvider.get();
    }
}
