/*
 * Injects a CallViewFragment with a broad set of call dependencies: child injectors, preferences,
 * service, connectivity, monitor, clock, data repository, CallHelper, call view state and a
 * repository facade. Module supplies the two injector values, and the app component and static
 * helpers supply the rest.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;

public final class CallFeedbackFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent2 module;
    public final CloudyaAppComponent component;
    public Provider<CallHelper> getCallHelperProvider;

    public CallFeedbackFragmentMembersInjector(final CloudyaAppComponent component, final ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
        this.getCallHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        CallViewFragment injectedInstance = (CallViewFragment) instance;
        // Sets the DaggerFragment injector field through the helper. childFragmentInjector on the
        // next line is a separate field, filled from module's dispatchingProvider.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.childFragmentInjector = module.dispatchingProvider.get();
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.service = ServiceFactory.provideService();
        injectedInstance.connectivity = component.connectivityProvider.get();
        injectedInstance.monitor = component.monitorProvider.get();
        injectedInstance.clock = component.clockProvider.get();
        injectedInstance.dataRepository = component.dataRepository();
        // The provider is memoised with DoubleCheck in the constructor, so all fragments injected
        // by this instance share one CallHelper.
        injectedInstance.callHelper = getCallHelperProvider.get();
        // The value stored as callViewState is drawn from the app component's viewModelFactory
        // provider.
        injectedInstance.callViewState = component.viewModelFactory.get();
        injectedInstance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
    }
}
