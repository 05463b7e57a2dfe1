/*
 * Injects a ConferenceSearchFragment with nine fields plus its android injector. The injector
 * comes from ApplicationComponent2, and a CallHelper from a provider this injector assembles and
 * memoizes in its constructor. sipCommand comes from the static ServiceFactory.provideService, and
 * the rest from the app component's providers, accessors and two static helpers that take the
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SubscriptionFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 subcomponent;
    /**
     * Wrapped in DoubleCheck, so every inject through this instance reuses the CallHelper made on
     * the first get().
     */
    public Provider<CallHelper> callHelperProvider;

    public SubscriptionFragmentInjector2(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent2 applicationComponent2) {
        this.component = cloudyaAppComponent;
        this.subcomponent = applicationComponent2;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object o) {
        ConferenceSearchFragment conferenceSearchFragment = (ConferenceSearchFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(conferenceSearchFragment, this.subcomponent.createInjector());
        conferenceSearchFragment.preferences = this.component.getPreferences();
        conferenceSearchFragment.sipCommand = ServiceFactory.provideService();
        conferenceSearchFragment.callService = this.component.connectivityProvider.get();
        conferenceSearchFragment.accountManager = this.component.monitorProvider.get();
        conferenceSearchFragment.dataRepository = this.component.dataRepository();
        conferenceSearchFragment.callHelper = this.callHelperProvider.get();
        conferenceSearchFragment.viewModelFactory = this.component.viewModelFactory.get();
        // apiService comes from a static CloudyaAppComponent method given this.component, so it
        // draws on the same component as the other fields.
        conferenceSearchFragment.apiService = CloudyaAppComponent.apiService(this.component);
        // dataStore receives the result of provideNetworkMonitor, the same call whose result other
        // injectors here store in localContactService.
        conferenceSearchFragment.dataStore = CloudyaAppComponent.provideNetworkMonitor(this.component);
    }
}
