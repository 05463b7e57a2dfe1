/*
 * Injects a SearchFragment with call services, a memoized CallHelper, the view-model factory, an
 * API service, a settings repository and a database repository. The child injector comes from
 * ApplicationComponent2.createInjector. Everything else comes from CloudyaAppComponent, partly
 * through instance providers and partly through static helpers that take the component as an
 * argument.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class SearchFragmentMembersInjector3 implements AndroidInjector<SearchFragment> {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    /**
     * Built once in the constructor. DoubleCheck means only the first get constructs a CallHelper,
     * and later gets reuse it.
     */
    public Provider<CallHelper> getCallHelperProvider;

    public SearchFragmentMembersInjector3(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
        this.getCallHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
                component.contextProvider, component.preferencesProvider,
                component.accountManagerProvider, component.dataRepositoryProvider,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.sipServiceProvider, component.callServiceProvider));
    }

    @Override
    public void inject(SearchFragment instance) {
        ApplicationComponent2 applicationComponent = this.module;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.createInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = cloudyaAppComponent.callServiceProvider.get();
        instance.accountManager = cloudyaAppComponent.accountManagerProvider.get();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
        instance.callHelper = this.getCallHelperProvider.get();
        instance.viewModelFactory = cloudyaAppComponent.viewModelFactory.get();
        instance.apiService = CloudyaAppComponent.apiService(cloudyaAppComponent);
        // settingsRepository is filled from the static provideNetworkMonitor helper, the same
        // helper that supplies localContactService in the call-forwarding dialog.
        instance.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(cloudyaAppComponent);
        // Read from the provider on each injection, after every other field has been set.
        instance.databaseRepository = cloudyaAppComponent.databaseRepositoryProvider.get();
    }
}
