/*
 * Injects a ConferenceVideoCallPipFragment. The constructor assembles a DoubleCheck-wrapped
 * CallHelper provider from the app component's context and providers. Inject casts the target and
 * installs an injector built by InjectorComponent.buildInjector. It then sets the call-related
 * services and a view-model factory.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceVideoCallPipInjector implements AndroidInjector {

    public final InjectorComponent subcomponent;
    public final CloudyaAppComponent component;
    /**
     * One CallHelper per injector object: it is created on the first get and reused afterwards.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallPipInjector(CloudyaAppComponent component, InjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(component.context,
                component.preferencesProvider,
                component.monitorProvider,
                component.dataRepositoryFactory,
                SipCommandFactory.InstanceHolder.INSTANCE,
                component.dataSourceProvider,
                component.networkStatusProvider,
                component.connectivityProvider));
    }

    @Override
    public final void inject(Object uncastedInstance) {
        ConferenceVideoCallPipFragment instance = (ConferenceVideoCallPipFragment) uncastedInstance;
        // Each inject call asks the subcomponent afresh for the Dagger Android injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjector());
        instance.preferences = component.getPreferences();
        // Each fragment gets a new SIP command object from newInstance.
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
    }
}
