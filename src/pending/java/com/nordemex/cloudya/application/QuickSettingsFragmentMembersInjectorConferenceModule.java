/*
 * Injects SearchTabFragmentThree instances. The constructor builds one memoized CallHelper
 * provider from the app component's providers. Each inject call casts the instance, gives it an
 * Android injector from the module's injectorMap, then fills its fields from the component.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;

import dagger.android.AndroidInjector;

import com.nordemex.cloudya.ui.shared.CallHelper;
import javax.inject.Provider;
import app.di.SingleCallHelperFactory;

/**
 * Members injector of SearchTabFragmentThree in ConferenceModule: sets the fragment's injector and its @Inject fields.
 */
public final class QuickSettingsFragmentMembersInjectorConferenceModule implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;
    /**
     * Built once in the constructor and reused, so every fragment injected through this object
     * shares it.
     */
    public Provider<CallHelper> callHelperProvider;

    public QuickSettingsFragmentMembersInjectorConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
        // DoubleCheck creates the CallHelper on the first get and returns that same instance on
        // later calls. Its inputs are the component's context and providers.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(
            SingleCallHelperFactory.create(component.context, component.preferencesProvider,
                component.monitorProvider, component.dataRepositoryFactory,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider,
                component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is set.
        SearchTabFragmentThree target = (SearchTabFragmentThree) instance;
        CloudyaAppComponent c = this.component;
        ConferenceModule m = this.module;
        // The Android injector is set before any of the fragment's own fields.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.preferences = c.getPreferences();
        target.connectivity = c.connectivityProvider.get();
        target.monitor = c.monitorProvider.get();
        target.dataRepository = c.getDataRepository();
        target.callHelper = callHelperProvider.get();
        target.viewModelFactory = c.viewModelFactory.get();
    }
}
