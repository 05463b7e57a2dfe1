/*
 * Injects a SearchFragment from an ActivityComponent and the app component. The constructor builds
 * one memoized CallHelper provider. inject() first sets the fragment's Android injector from the
 * ActivityComponent, then fills ten fields, each read from the app component, ServiceFactory or
 * that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * The widest search injector. Besides the common call-screen fields it sets apiService,
 * settingsRepository and databaseRepository.
 */
public final class SearchFragmentMembersInjectorActivityComponent implements AndroidInjector<SearchFragment> {

    /**
     * inject() uses this only for androidInjector(); every field value comes from appComponent,
     * ServiceFactory or callHelperProvider.
     */
    public final ActivityComponent searchFragmentModule;
    public final CloudyaAppComponent appComponent;
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentMembersInjectorActivityComponent(
        CloudyaAppComponent appComponent,
        ActivityComponent searchFragmentModule
    ) {
        this.appComponent = appComponent;
        this.searchFragmentModule = searchFragmentModule;
        // One provider per injector instance, shared by every inject call this injector serves.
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

    /**
     * The parameter is typed SearchFragment, so there is no explicit cast here; a raw call with
     * another type fails in the compiler-generated bridge method.
     */
    @Override
    public void inject(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchFragmentModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        // Static ServiceFactory call, so sipCommand depends on neither component held here.
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = appComponent.connectivityProvider.get();
        instance.accountManager = appComponent.monitorProvider.get();
        instance.dataRepository = appComponent.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        // apiService uses an instance method while the next line uses a static accessor taking the
        // component; both read the same appComponent.
        instance.apiService = appComponent.provideNetworkRepository();
        instance.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(appComponent);
        instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
    }
}
