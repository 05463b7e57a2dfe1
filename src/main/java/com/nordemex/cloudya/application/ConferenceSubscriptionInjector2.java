/*
 * Injects a ConferenceSearchFragment. The constructor builds a DoubleCheck-cached CallHelper
 * provider from the app component's providers. Each inject call sets the child injector from the
 * ActivitySubcomponent's createInjectorMap, then call services, repositories, the shared
 * CallHelper and two values from static CloudyaAppComponent helpers. Apart from the CallHelper,
 * every value is re-read per call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjector2 implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceSubscriptionInjector2(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        // Created once per injector, so every fragment injected through this instance shares one
        // CallHelper after the first get().
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.CallModuleInstance.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public void inject(Object instance) {
        final ConferenceSearchFragment fragment = (ConferenceSearchFragment) instance;
        final ActivitySubcomponent sub = subcomponent;
        final CloudyaAppComponent app = component;


       // createInjectorMap is the ActivitySubcomponent's source for the child injector, the same
       // call the DialogHost injector uses.
       dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjectorMap());

        fragment.preferences = app.getPreferences();
        fragment.sipCommand =  AppModule.provideService();
        fragment.callService = app.connectivityProvider.get();
        fragment.accountManager = app.monitorProvider.get();
        fragment.dataRepository = app.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.viewModelFactory = app.viewModelFactory.get();
        // apiService (lower case) is a separate static helper from ApiService (capitalised); this
        // fragment receives the lower-case one.
        fragment.apiService =  CloudyaAppComponent.apiService(app);
        // The dataStore field gets the NetworkMonitor helper's value, so the type decides the
        // pairing, not the name.
        fragment.dataStore = CloudyaAppComponent.NetworkMonitor(app);

    }
}
