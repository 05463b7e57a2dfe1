/*
 * Fills the injected fields of a ConferenceSearchFragment. Its AndroidInjector comes from the
 * ConferenceModule, and every other value comes from the CloudyaAppComponent, from static
 * ServiceFactory and CloudyaAppComponent helpers, or from the one CallHelper provider the
 * constructor wires. Each inject call writes the fields in a fixed order, starting with the
 * fragment's AndroidInjector.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injects ConferenceSearchFragment with the call fragment members plus two values taken from
 * static CloudyaAppComponent helpers.
 */
public final class ConferenceSearchFragmentMembersInjectorConferenceModule implements AndroidInjector {

    public final CloudyaAppComponent component;
    /**
     * Used only for createInjector in inject; the CallHelper wiring ignores it.
     */
    public final ConferenceModule module;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceSearchFragmentMembersInjectorConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
        // Set once here. inject only calls get on it and never replaces it, so all fragments
        // injected through this instance share the provider.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException before a field is set.
        ConferenceSearchFragment target = (ConferenceSearchFragment) instance;
        // The module's createInjector is called once per inject call.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.preferences = component.getPreferences();
        target.sipCommand = ServiceFactory.provideService();
        target.callService = component.connectivityProvider.get();
        target.accountManager = component.monitorProvider.get();
        target.dataRepository = component.dataRepository();
        // DoubleCheck makes this the same CallHelper on every call after the first.
        target.callHelper = callHelperProvider.get();
        target.viewModelFactory = component.viewModelFactory.get();
        target.apiService = component.provideNetworkRepository();
        // A static helper that takes the component as its argument, unlike the field reads above.
        target.dataStore = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
