/*
 * Injects a CallViewFragment from InjectorComponent, the app component, ServiceFactory and a
 * CallHelper provider the constructor builds. The subcomponent gives the android injector and
 * helper via contextProvider. The app component gives sharedPreferences, connectivity, monitor,
 * clock, dataRepository, the view-model factory and, through the static provideRepositoryFacade,
 * viewCache. The constructor must run before inject because inject reads callHelperProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CallViewFragment, including a CallHelper from a provider this
 * injector builds itself.
 */
public final class ContactScreenInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public ContactScreenInjector(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = injectorComponent;
        // DoubleCheck delays SingleCallHelperFactory's work to the first get() and caches the
        // result. The app component's provider fields are captured now, so later replacements on
        // the component are not seen.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object o) {
        CallViewFragment contactScreenFragment = (CallViewFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(contactScreenFragment, this.subcomponent.buildInjector());
        contactScreenFragment.helper = this.subcomponent.contextProvider.get();
        contactScreenFragment.sharedPreferences = this.component.getPreferences();
        // service comes from a static factory call that depends on neither component.
        contactScreenFragment.service = ServiceFactory.provideService();
        contactScreenFragment.connectivity = this.component.connectivityProvider.get();
        contactScreenFragment.monitor = this.component.monitorProvider.get();
        contactScreenFragment.clock = this.component.clockProvider.get();
        contactScreenFragment.dataRepository = this.component.dataRepository();
        contactScreenFragment.callHelper = this.callHelperProvider.get();
        contactScreenFragment.viewModelFactory = this.component.viewModelFactory.get();
        contactScreenFragment.viewCache = CloudyaAppComponent.provideRepositoryFacade(this.component);
    }
}
