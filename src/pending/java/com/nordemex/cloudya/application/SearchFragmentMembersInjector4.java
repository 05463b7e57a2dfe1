/*
 * Fills a SearchFragment with eleven values plus its child Android injector, which comes from the
 * ActivityComponent. The rest come from the app component, the static ServiceFactory and a
 * CallHelper owned by this injector. The constructor wraps SingleCallHelperFactory in DoubleCheck,
 * so the helper is built at the first inject call and reused for every later call on the same
 * object.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchFragmentMembersInjector4 implements AndroidInjector<SearchFragment> {

    public final ActivityComponent searchFragmentModule;
    public final CloudyaAppComponent appComponent;
    /**
     * One CallHelper per injector object, shared by all fragments it injects.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentMembersInjector4(
        CloudyaAppComponent appComponent,
        ActivityComponent searchFragmentModule
    ) {
        this.appComponent = appComponent;
        this.searchFragmentModule = searchFragmentModule;
        this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
            appComponent.context,
            appComponent.preferencesProvider,
            appComponent.monitorProvider,
            appComponent.dataRepositoryFactory,
            ServiceFactory.InstanceHolder.INSTANCE,
            appComponent.dataSourceProvider,
            appComponent.networkStatusProvider,
            appComponent.connectivityProvider));
    }

    @Override
    public void inject(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchFragmentModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        instance.service = ServiceFactory.provideService();
        instance.connectivity = appComponent.connectivityProvider.get();
        instance.monitor = appComponent.monitorProvider.get();
        instance.clock = appComponent.clockProvider.get();
        instance.dataRepository = appComponent.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        instance.apiService = CloudyaAppComponent.apiService(appComponent);
        // settingsRepository is filled from provideNetworkMonitor, the same static source that
        // other injectors in this package assign to localContactService.
        instance.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(appComponent);
        instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
    }
}
