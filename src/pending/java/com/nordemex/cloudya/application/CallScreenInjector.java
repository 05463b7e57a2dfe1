/*
 * Injects a ContactFragment. The constructor builds a memoized CallHelper provider, and inject
 * sets the AndroidInjector from the InjectorComponent, the service from ServiceFactory, and the
 * remaining fields from the app component, its static repository-facade method and that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallScreenInjector implements AndroidInjector {
    /**
     * DoubleCheck ensures one CallHelper per injector instance: the first get creates it, and
     * every later get returns it.
     */
    public Provider<CallHelper> callHelperProvider;
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public CallScreenInjector(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
        // Built from the component's providers and the ServiceFactory holder singleton once, when
        // this injector is constructed.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(this.component.context, this.component.preferencesProvider, this.component.monitorProvider, this.component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, this.component.dataSourceProvider, this.component.networkStatusProvider, this.component.connectivityProvider));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        ContactFragment fragment = (ContactFragment) instance;
        // The cast throws ClassCastException for other types. The AndroidInjector is set first;
        // the plain field writes after it do not depend on one another.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildInjector());
        fragment.sharedPreferences = component.getPreferences();
        // The service comes from a static factory method rather than a component provider.
        fragment.service = ServiceFactory.provideService();
        fragment.connectivity = component.connectivityProvider.get();
        fragment.monitor = component.monitorProvider.get();
        fragment.clock = component.clockProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.viewModelFactory = component.viewModelFactory.get();
        // The facade is obtained through a static CloudyaAppComponent method that takes the
        // component as its argument.
        fragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
    }
}
