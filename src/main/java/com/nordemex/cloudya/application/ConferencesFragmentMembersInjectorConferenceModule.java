/*
 * Injects a ConferencesFragment in the same steps as ConferencesFragmentInjectorConferenceModule,
 * but writes dataRepository last. The fragment's AndroidInjector comes first, from the
 * ConferenceModule, and the other fields come from the CloudyaAppComponent, ServiceFactory's
 * static provider and the CallHelper provider built in the constructor.
 * ConferencesFragmentInjectorFactoryConferenceModule returns this type.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.CallHelperFactory;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link ConferencesFragment}.
 */
public final class ConferencesFragmentMembersInjectorConferenceModule implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ConferenceModule sub;
    /**
     * Built once in the constructor, so all inject calls on this injector share this provider
     * object.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferencesFragmentMembersInjectorConferenceModule(CloudyaAppComponent parent, ConferenceModule sub) {
        this.parent = parent;
        this.sub = sub;
        // Wired from parent's providers plus ServiceFactory's shared INSTANCE, not from sub.
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(parent.applicationContextProvider, parent.sipProvider, parent.preferenceStoreProvider, parent.contactsProvider, ServiceFactory.InstanceHolder.INSTANCE, parent.dataSourceProvider, parent.audioProvider, parent.settingsProvider));
    }

    @Override
    public final void inject(Object o) {
        // A different type throws ClassCastException before any step runs. A null passes the cast
        // and fails no later than the first field write.
        ConferencesFragment fragment = (ConferencesFragment) o;
        ConferenceModule sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        // Both come from providers that are also handed to CallHelperFactory in the constructor.
        fragment.callService = parent.settingsProvider.get();
        fragment.accountManager = parent.preferenceStoreProvider.get();
        // DoubleCheck hands back the same CallHelper on every get after the first.
        fragment.callHelper = callHelperProvider.get();
        fragment.factory = parent.viewModelFactory.get();
        fragment.dataRepository = parent.dataRepository();
    }
}
