/*
 * Sets the members of a SearchFragment within StartActivityInjectorComponent. The constructor
 * builds one memoized CallHelper provider from CloudyaAppComponent providers. inject() writes the
 * android injector from the start-activity component first. It then sets ten fields drawn from the
 * app component, ServiceFactory and that shared CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.CallHelperFactory;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link SearchFragment}.
 */
public final class SearchFragmentInjectorStartActivityInjectorComponent implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final StartActivityInjectorComponent sub;
    /**
     * DoubleCheck makes get() return one CallHelper per injector instance, created on the first
     * inject() and reused by later ones.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentInjectorStartActivityInjectorComponent(CloudyaAppComponent parent, StartActivityInjectorComponent sub) {
        this.parent = parent;
        this.sub = sub;
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(parent.applicationContextProvider, parent.sipProvider, parent.preferenceStoreProvider, parent.contactsProvider, ServiceFactory.InstanceHolder.INSTANCE, parent.dataSourceProvider, parent.audioProvider, parent.settingsProvider));
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any non-SearchFragment before anything is
        // written.
        SearchFragment fragment = (SearchFragment) o;
        StartActivityInjectorComponent sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.buildActivityInjector());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        // sipCommand comes from the static ServiceFactory.provideService(), not from either
        // component.
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callHelper = callHelperProvider.get();
        fragment.apiService = CloudyaAppComponent.apiService(parent);
        fragment.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(parent);
        fragment.viewModelFactory = parent.viewModelFactory.get();
        fragment.databaseRepository = parent.databaseRepositoryProvider.get();
        fragment.callService = parent.connectivityProvider.get();
        fragment.accountManager = parent.monitorProvider.get();
        fragment.dataRepository = parent.dataRepository();
    }
}
