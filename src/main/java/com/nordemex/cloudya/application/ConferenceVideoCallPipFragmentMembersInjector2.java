/*
 * Populates a ConferenceVideoCallPipFragment with app-wide services and a call helper cached per
 * injector. The constructor wraps a SingleCallHelperFactory in DoubleCheck, so the first inject
 * creates the CallHelper and later injections through the same injector reuse it. inject sets the
 * Android injector from the ApplicationComponent, then assigns each service field directly,
 * including the view model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallPipFragmentMembersInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;
    /**
     * Memoizing provider created in the constructor; one CallHelper per injector object, not per
     * fragment.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallPipFragmentMembersInjector2(CloudyaAppComponent component,
        ApplicationComponent module) {
        this.component = component;
        this.module = module;
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        ConferenceVideoCallPipFragment fragment = (ConferenceVideoCallPipFragment) instance;
        // The child injector is built by the ApplicationComponent's createInjector, which is
        // called anew on each inject.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
        fragment.preferences = component.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = component.connectivityProvider.get();
        fragment.accountManager = component.monitorProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        // Here the view model factory goes straight into the field, whereas the full-screen
        // variant routes it through a helper.
        fragment.factory = component.viewModelFactory.get();
    }
}
