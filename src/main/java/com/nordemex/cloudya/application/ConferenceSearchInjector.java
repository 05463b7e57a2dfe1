/*
 * Populates a ConferenceSearchFragment. The constructor wraps CallHelperFactory in DoubleCheck, so
 * one CallHelper is built lazily and reused by every fragment this injector fills. Inject sets the
 * child injector from ActivityComponent's injectorMap. It then sets preferences, SIP command, call
 * service, account manager, repository, call helper, view-model factory, API service and data
 * store from CloudyaAppComponent and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.CallHelperFactory;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link ConferenceSearchFragment}.
 */
public final class ConferenceSearchInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ActivityComponent sub;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceSearchInjector(CloudyaAppComponent parent, ActivityComponent sub) {
        this.parent = parent;
        this.sub = sub;
        // The service dependency of the call helper is ServiceFactory.InstanceHolder.INSTANCE
        // rather than a field of parent. The other seven arguments are parent's providers, passed
        // unresolved, so nothing is fetched from them until the CallHelper is first built.
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(parent.applicationContextProvider, parent.sipProvider, parent.preferenceStoreProvider, parent.contactsProvider, ServiceFactory.InstanceHolder.INSTANCE, parent.dataSourceProvider, parent.audioProvider, parent.settingsProvider));
    }

    @Override
    public final void inject(Object o) {
        ConferenceSearchFragment fragment = (ConferenceSearchFragment) o;
        ActivityComponent sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.injectorMap());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = parent.settingsProvider.get();
        fragment.accountManager = parent.preferenceStoreProvider.get();
        fragment.dataRepository = parent.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.viewModelFactory = parent.viewModelFactory.get();
        // apiService and dataStore come from static methods on CloudyaAppComponent that take
        // parent, not from its provider fields.
        fragment.apiService = CloudyaAppComponent.apiService(parent);
        fragment.dataStore = CloudyaAppComponent.provideNetworkMonitor(parent);
    }
}
