/*
 * Fills a ConferencesFragment's fields when reached through InjectorComponent. The subcomponent's
 * buildInjector() supplies the fragment's AndroidInjector, and the app component supplies the
 * remaining fields. A memoized CallHelper provider, one per injector instance, makes every
 * inject() on this instance hand out the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferencesFragmentMembersInjectorInjectorComponent implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public ConferencesFragmentMembersInjectorInjectorComponent(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = injectorComponent;
        // DoubleCheck builds the helper once, on the first get(), and returns it on all later
        // calls, so repeated inject() calls share it.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object o) {
        // A wrong type throws ClassCastException here, before the injector or any field is set.
        ConferencesFragment conferencesFragment = (ConferencesFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(conferencesFragment, this.subcomponent.buildInjector());
        conferencesFragment.preferences = this.component.getPreferences();
        conferencesFragment.sipCommand = ServiceFactory.provideService();
        conferencesFragment.callService = this.component.connectivityProvider.get();
        conferencesFragment.accountManager = this.component.monitorProvider.get();
        conferencesFragment.dataRepository = this.component.dataRepository();
        conferencesFragment.callHelper = this.callHelperProvider.get();
        // The view-model factory is read from the app component's provider on each call rather
        // than cached in this injector.
        conferencesFragment.factory = this.component.viewModelFactory.get();
    }
}
