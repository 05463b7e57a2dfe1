/*
 * Injects a ConferenceVideoCallPipFragment with its child-fragment injector, preferences, SIP
 * command, call service, account manager, data repository, CallHelper and view-model factory. The
 * SIP command comes from a static helper and the child injector from module; everything else comes
 * from the app component, with the CallHelper drawn from a memoised provider created in the
 * constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;

public final class ConferenceVideoCallPipFragmentMembersInjector implements AndroidInjector {
    public final ConferenceModule module;
    public final CloudyaAppComponent component;
    public Provider<CallHelper> getCallHelperProvider;

    public ConferenceVideoCallPipFragmentMembersInjector(final CloudyaAppComponent component, final ConferenceModule module) {
        this.component = component;
        this.module = module;
        // DoubleCheck.provider holds the first CallHelper built, so repeated inject calls on this
        // instance share it. The factory's arguments are the component's provider fields, read
        // once here.
        this.getCallHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException if given anything other than a ConferenceVideoCallPipFragment,
        // before any field is written.
        com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment injectedInstance = (ConferenceVideoCallPipFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.sipCommand = ServiceFactory.provideService();
        injectedInstance.callService = component.connectivityProvider.get();
        injectedInstance.accountManager = component.monitorProvider.get();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.callHelper = getCallHelperProvider.get();
        injectedInstance.factory = component.viewModelFactory.get();
    }
}
