/*
 * Injects a SearchDetailsFragment through the dialog-fragment members injector. The app component
 * supplies view-model factory, API service and database repository, the constructor-built provider
 * supplies a memoized CallHelper, and the module's notifierProvider supplies the message service.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SearchInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;
    /**
     * Memoized with DoubleCheck, so repeated inject calls on this injector share one CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchInjector2(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here.
        SearchDetailsFragment target = (SearchDetailsFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, module.activityInjector());
        target.viewModelFactory = component.viewModelFactory.get();
        target.apiService = CloudyaAppComponent.apiService(component);
        target.databaseRepository = component.databaseRepositoryProvider.get();
        target.callHelper = callHelperProvider.get();
        // messageService is the only field read from a module provider.
        target.messageService = module.notifierProvider.get();
    }
}
