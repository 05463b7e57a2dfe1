/*
 * Injects a ConferenceDetailFragment with the child injector from fragmentModule.buildInjector(),
 * preferences, SIP command, call service, account manager, repository, a CallHelper, a network
 * client and a view-model factory. The CallHelper provider is built once in the constructor and
 * memoized, so repeated injections through one instance share the helper. Apart from the child
 * injector, networkClient is the only value taken from fragmentModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjector2 implements AndroidInjector {
    public final InjectorComponent fragmentModule;

    public final CloudyaAppComponent component;
    /**
     * Assigned in the constructor through initialize(). The get() in inject depends on it being
     * non-null.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailFragmentInjector2(CloudyaAppComponent component, InjectorComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectConferenceDetailFragment((ConferenceDetailFragment) object);
    }

    private ConferenceDetailFragment injectConferenceDetailFragment(ConferenceDetailFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.buildInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        // networkProvider belongs to the InjectorComponent passed in, so two injectors built with
        // different modules can hand out different clients.
        instance.networkClient = fragmentModule.networkProvider.get();
        instance.factory = component.viewModelFactory.get();
        return instance;
    }
}
