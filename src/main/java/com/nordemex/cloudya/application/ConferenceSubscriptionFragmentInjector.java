/*
 * Wires a ConferenceSearchFragment with call-related services. The constructor prepares a cached
 * CallHelper provider from eight app-component inputs. Inject casts the target and takes its
 * Dagger Android injector from AllInjectorsComponent.activityInjector. It then assigns
 * preferences, SIP command, call and account services, repository, CallHelper, view-model factory,
 * API service and data store.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceSubscriptionFragmentInjector implements AndroidInjector {

    public final AllInjectorsComponent subcomponent;
    public final CloudyaAppComponent component;
    /**
     * DoubleCheck makes this provider build the CallHelper once and return that same object on
     * every later injection by this injector.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceSubscriptionFragmentInjector(CloudyaAppComponent component, AllInjectorsComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(component.context,
                component.preferencesProvider,
                component.monitorProvider,
                component.dataRepositoryFactory,
                SipCommandFactory.InstanceHolder.INSTANCE,
                component.dataSourceProvider,
                component.networkStatusProvider,
                component.connectivityProvider));
    }

    @Override
    public final void inject(Object uncastedInstance) {
        ConferenceSearchFragment instance = (ConferenceSearchFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.activityInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
        // The API service and data store come from static helpers on CloudyaAppComponent that take
        // the component as an argument, rather than from provider fields.
        instance.apiService = CloudyaAppComponent.apiService(component);
        instance.dataStore = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
