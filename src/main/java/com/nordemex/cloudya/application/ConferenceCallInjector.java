/*
 * Populates a ConferenceCallFragment when dagger.android injects it. The constructor builds one
 * memoized CallHelper provider from eight app-component sources plus the ServiceFactory instance
 * holder. Inject then sets the child injector from ApplicationComponent2, followed by preferences,
 * the SIP command service, account manager, call helper, view-model factory, data source, call
 * service and data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.CallHelperFactory;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link ConferenceCallFragment}.
 */
public final class ConferenceCallInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ApplicationComponent2 sub;
    /**
     * Because it is wrapped in DoubleCheck, the CallHelper is created on the first get, and every
     * fragment injected through this injector instance then receives that same CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceCallInjector(CloudyaAppComponent parent, ApplicationComponent2 sub) {
        this.parent = parent;
        this.sub = sub;
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(parent.applicationContextProvider, parent.sipProvider, parent.preferenceStoreProvider, parent.contactsProvider, ServiceFactory.InstanceHolder.INSTANCE, parent.dataSourceProvider, parent.audioProvider, parent.settingsProvider));
    }

    @Override
    public final void inject(Object o) {
        ConferenceCallFragment fragment = (ConferenceCallFragment) o;
        ApplicationComponent2 sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.accountManager = parent.preferenceStoreProvider.get();
        fragment.callHelper = callHelperProvider.get();
        fragment.viewModelFactory = this.parent.viewModelFactory.get();
        // nfonConnectionManager is protected: set through the setter in the fragment's package.
        CallViewHelper_MembersInjector.injectDataSource(fragment, this.parent.dataSourceProvider.get());
        // callService is taken from the connectivity provider here, while ConferenceSearchInjector
        // fills its field of the same name from settingsProvider.
        fragment.callService = this.parent.connectivityProvider.get();
        fragment.dataRepository = this.parent.dataRepository();
    }
}
