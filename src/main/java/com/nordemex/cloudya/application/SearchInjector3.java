/*
 * Injects a SearchDetailsFragment, a DaggerDialogFragment, from three sources.
 * CloudyaInjectorComponent gives the android injector and messageService via connectionProvider.
 * The app component gives the view-model factory, apiService through a static call, and
 * databaseRepository. A CallHelper comes from a DoubleCheck-wrapped provider set up once in the
 * constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SearchDetailsFragment, including a CallHelper from a provider this
 * injector builds itself.
 */
public final class SearchInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public SearchInjector3(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = cloudyaInjectorComponent;
        // DoubleCheck defers the factory until the first get() and then caches. Each
        // SearchInjector3 therefore yields one CallHelper for every fragment it injects, while
        // separate injector instances each build their own.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object o) {
        // A non-SearchDetailsFragment argument fails here with ClassCastException before any field
        // is written.
        SearchDetailsFragment searchDialogFragment = (SearchDetailsFragment) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchDialogFragment, this.subcomponent.getDispatchingAndroidInjector());
        searchDialogFragment.messageService = this.subcomponent.connectionProvider.get();
        searchDialogFragment.viewModelFactory = this.component.viewModelFactory.get();
        searchDialogFragment.apiService = CloudyaAppComponent.apiService(this.component);
        searchDialogFragment.callHelper = this.callHelperProvider.get();
        searchDialogFragment.databaseRepository = component.databaseRepositoryProvider.get();
    }
}
