/*
 * Wires a ConferenceDialogFragment. The constructor builds one memoized CallHelper provider from
 * the app component's providers, and inject copies that helper into the fragment along with
 * app-component values, the static service and the module's conference registry. The provider is
 * created per injector instance, so one CallHelper is shared across inject calls on the same
 * injector but not across separate injectors.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;
import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CallDialogInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;
    /**
     * DoubleCheck wraps this provider, so the first get() builds the CallHelper and later calls
     * return that same instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallDialogInjector2(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
        // The arguments are handed over as providers in the order SingleCallHelperFactory.create
        // expects, with ServiceFactory.InstanceHolder.INSTANCE in the service position.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything other than a ConferenceDialogFragment throws ClassCastException here.
        ConferenceDialogFragment target = (ConferenceDialogFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.activityInjector());
        target.preferences = component.getPreferences();
        target.sipCommand = ServiceFactory.provideService();
        target.callService = component.connectivityProvider.get();
        target.accountManager = component.monitorProvider.get();
        target.dataRepository = component.dataRepository();
        target.callHelper = callHelperProvider.get();
        target.viewModelFactory = component.viewModelFactory.get();
        target.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        // This is the only assignment that reads a provider held by the module rather than the app
        // component.
        target.networkService = module.conferenceRegistryProvider.get();
    }
}
