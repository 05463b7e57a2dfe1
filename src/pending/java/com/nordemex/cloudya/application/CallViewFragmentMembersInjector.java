/*
 * Populates a CallViewFragment with app-wide services, a child fragment injector and a call helper
 * cached per injector object. The constructor wraps a SingleCallHelperFactory in DoubleCheck, so
 * the CallHelper is created on the first inject and reused by later ones through the same
 * injector. inject sets the fragment's Android injector and child injector from the
 * ApplicationComponent, then the remaining fields from the app component.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallViewFragmentMembersInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;
    /**
     * Memoizing provider created in the constructor, giving one CallHelper per injector object.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallViewFragmentMembersInjector(CloudyaAppComponent component,
        ApplicationComponent module) {
        this.component = component;
        this.module = module;
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        CallViewFragment fragment = (CallViewFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
        // Besides the Android injector set above, the fragment takes a separate child fragment
        // injector from the ApplicationComponent's provider.
        fragment.childFragmentInjector = module.childFragmentInjectorProvider.get();
        fragment.preferences = component.getPreferences();
        fragment.networkClient = ServiceFactory.provideService();
        fragment.connectivityMonitor = component.connectivityProvider.get();
        fragment.monitor = component.monitorProvider.get();
        // The clock is taken from the app component's clock provider on each injection.
        fragment.clock = component.clockProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.viewModelFactory = component.viewModelFactory.get();
        // Obtained from the static provideRepositoryFacade on the app component class, which takes
        // the component as its argument.
        fragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
    }
}
