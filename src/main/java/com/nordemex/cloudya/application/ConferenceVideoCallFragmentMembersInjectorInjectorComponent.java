/*
 * Fills a ConferenceVideoCallFragment's fields. InjectorComponent's buildInjector() supplies the
 * fragment's AndroidInjector, and the app component supplies preferences, providers, repositories,
 * the view-model factory and the data source. One CallHelper provider is created per injector
 * instance and memoized, so every fragment injected through this injector shares one CallHelper.
 * The last two steps set further members through static CallViewHelper methods instead of direct
 * field writes.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentMembersInjectorInjectorComponent implements AndroidInjector {
    public Provider<CallHelper> callHelperProvider;
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public ConferenceVideoCallFragmentMembersInjectorInjectorComponent(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = injectorComponent;
        // DoubleCheck defers building the helper until the first get() and then returns that one
        // instance on every later call.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        // Any other type throws ClassCastException here, before the injector or any field is set.
        ConferenceVideoCallFragment conferenceVideoCallFragment = (ConferenceVideoCallFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(conferenceVideoCallFragment, this.module.buildInjector());
        conferenceVideoCallFragment.preferences = this.component.getPreferences();
        conferenceVideoCallFragment.sipCommand = ServiceFactory.provideService();
        conferenceVideoCallFragment.callService = this.component.connectivityProvider.get();
        conferenceVideoCallFragment.accountManager = this.component.monitorProvider.get();
        conferenceVideoCallFragment.dataRepository = this.component.dataRepository();
        conferenceVideoCallFragment.callHelper = this.callHelperProvider.get();
        CallViewHelper.injectViewModelFactory(conferenceVideoCallFragment, this.component.viewModelFactory.get());
        CallViewHelper.injectDataSource(conferenceVideoCallFragment, this.component.dataSourceProvider.get());
    }
}
