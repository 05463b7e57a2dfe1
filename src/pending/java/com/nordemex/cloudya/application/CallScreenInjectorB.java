/*
 * Injects a CallViewFragment. The constructor builds a memoized CallHelper provider, and inject
 * sets two injectors from the ActivitySubcomponent: the AndroidInjector from createInjectorMap and
 * childFragmentInjector from the module's provider. The service comes from ServiceFactory and the
 * rest from the app component and that provider.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallScreenInjectorB implements AndroidInjector {
    /**
     * Memoized by DoubleCheck, so all inject calls on this injector receive the same CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public CallScreenInjectorB(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
        // The helper's inputs are the component's providers plus the ServiceFactory holder
        // singleton, wired once in the constructor.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(this.component.context, this.component.preferencesProvider, this.component.monitorProvider, this.component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, this.component.dataSourceProvider, this.component.networkStatusProvider, this.component.connectivityProvider));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        CallViewFragment fragment = (CallViewFragment) instance;
        // The cast throws ClassCastException for any other type before any field is written.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjectorMap());
        // A second injector field, filled from the module's own provider in addition to the
        // AndroidInjector set just above.
        fragment.childFragmentInjector = module.childFragmentInjector.get();
        fragment.sharedPreferences = component.getPreferences();
        fragment.service = ServiceFactory.provideService();
        fragment.connectivity = component.connectivityProvider.get();
        fragment.monitor = component.monitorProvider.get();
        fragment.clock = component.clockProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.viewModelFactory = component.viewModelFactory.get();
        // Comes from a static component method, like the number helper and facade lookups in
        // sibling injectors.
        fragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
    }
}
