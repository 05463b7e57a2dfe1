/*
 * Members injector for ConferenceSearchFragment under ApplicationComponent. inject() casts the
 * instance and fills its fields, mostly from CloudyaAppComponent's providers and accessors. The
 * android injector comes from the ApplicationComponent's createInjector(). The call helper is
 * built once in the constructor and memoised, so all injections through one instance share it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SubscriptionFragmentInjectorApplicationComponent implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent component;
    public Provider<CallHelper> callHelperProvider;

    public SubscriptionFragmentInjectorApplicationComponent(CloudyaAppComponent appComponent, ApplicationComponent component) {
        this.appComponent = appComponent;
        this.component = component;
        // DoubleCheck memoises the factory: the first get() builds the CallHelper from the app
        // component's providers, and later calls return that same object, for this injector only.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(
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
    public final void inject(Object instance) {
        // Any type other than ConferenceSearchFragment throws ClassCastException here, before any
        // field is set.
        ConferenceSearchFragment fragment = (ConferenceSearchFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.preferences = appComponent.getPreferences();
        // sipCommand comes from the static ServiceFactory binding, not from the app component.
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = appComponent.connectivityProvider.get();
        fragment.accountManager = appComponent.monitorProvider.get();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.viewModelFactory = appComponent.viewModelFactory.get();
        fragment.apiService = CloudyaAppComponent.apiService(appComponent);
        fragment.dataStore = CloudyaAppComponent.provideNetworkMonitor(appComponent);
    }
}
