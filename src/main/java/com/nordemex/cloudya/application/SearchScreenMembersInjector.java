/*
 * Fills a SearchDetailsFragment, handled as a Dagger dialog fragment, from the app component, the
 * ActivitySubcomponent and a CallHelper owned by this injector. The child Android injector comes
 * from createInjectorMap and the message service from the subcomponent's notifierProvider. The
 * view model factory, api service and database repository come from the app component. The
 * CallHelper is memoised through DoubleCheck, so all fragments injected by one object share it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchScreenMembersInjector implements AndroidInjector<SearchDetailsFragment> {

    public final ActivitySubcomponent searchScreenModule;
    public final CloudyaAppComponent appComponent;
    public Provider<CallHelper> callHelperProvider;

    public SearchScreenMembersInjector(
        CloudyaAppComponent appComponent,
        ActivitySubcomponent searchScreenModule
    ) {
        this.appComponent = appComponent;
        this.searchScreenModule = searchScreenModule;
        // The helper is built lazily on the first inject call, not here.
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
    public void inject(SearchDetailsFragment instance) {
        // The dialog helper is needed here because the fragment is injected as a
        // DaggerDialogFragment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, searchScreenModule.createInjectorMap());
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        instance.apiService = CloudyaAppComponent.apiService(appComponent);
        instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
        instance.callHelper = callHelperProvider.get();
        instance.messageService = this.searchScreenModule.notifierProvider.get();
    }
}
