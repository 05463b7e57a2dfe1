/*
 * Fills a SearchDetailsFragment. The constructor prepares a DoubleCheck-wrapped CallHelper
 * provider from app-component providers. Inject sets the child injector built by
 * InjectorComponent, then the view-model factory, API service, database repository and the shared
 * CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.CallHelperFactory;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link SearchDialogFragment}.
 */
public final class SearchDialogInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final InjectorComponent sub;
    /**
     * Holds one CallHelper per injector instance: it is built on the first inject call and reused
     * by later ones. It is separate from the CallHelpers held by ConferenceCallInjector and
     * ConferenceSearchInjector.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchDialogInjector(CloudyaAppComponent parent, InjectorComponent sub) {
        this.parent = parent;
        this.sub = sub;
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(parent.applicationContextProvider, parent.sipProvider, parent.preferenceStoreProvider, parent.contactsProvider, ServiceFactory.InstanceHolder.INSTANCE, parent.dataSourceProvider, parent.audioProvider, parent.settingsProvider));
    }

    @Override
    public final void inject(Object o) {
        SearchDetailsFragment dialog = (SearchDetailsFragment) o;
        InjectorComponent sub = this.sub;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.buildInjector());
        CloudyaAppComponent parent = this.parent;
        dialog.viewModelFactory = parent.viewModelFactory.get();
        dialog.apiService = CloudyaAppComponent.apiService(parent);
        dialog.databaseRepository = parent.databaseRepositoryProvider.get();
        dialog.callHelper = callHelperProvider.get();
    }
}
