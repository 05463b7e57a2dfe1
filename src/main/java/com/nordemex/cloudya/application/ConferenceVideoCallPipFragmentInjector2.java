/*
 * Injects a ConferenceVideoCallPipFragment with seven dependencies plus its child-fragment
 * injector. The child injector comes from the CloudyaInjectorComponent, and the other services
 * come from the app component or ServiceFactory. The call helper comes from a memoizing provider
 * that the constructor builds once for this injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class ConferenceVideoCallPipFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final CloudyaInjectorComponent l_fragmentComponent;
    /**
     * Assigned only in the constructor in this code, and read on each inject call.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallPipFragmentInjector2(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = cloudyaInjectorComponent;
        // DoubleCheck.provider caches the first CallHelper it produces, so all fragments injected
        // by this injector instance share it, while another instance of this class would build a
        // separate one. The app component's eight provider fields are read now, at construction.
        this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(this.l_component.contextProvider, this.l_component.preferencesProvider, this.l_component.monitorProvider, this.l_component.dataRepositoryObservableProvider, ServiceFactory.InstanceHolder.INSTANCE, this.l_component.dataSourceProvider, this.l_component.networkStatusProvider, this.l_component.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for another type, so no field is set on a wrong
        // object.
        ConferenceVideoCallPipFragment conferenceVideoCallPipFragment = (ConferenceVideoCallPipFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(conferenceVideoCallPipFragment, this.l_fragmentComponent.getDispatchingAndroidInjector());
        conferenceVideoCallPipFragment.preferences = this.l_component.getPreferences();
        // Taken from ServiceFactory's static method rather than from the app component.
        conferenceVideoCallPipFragment.sipCommand = ServiceFactory.provideService();
        conferenceVideoCallPipFragment.callService = this.l_component.connectivityProvider.get();
        conferenceVideoCallPipFragment.accountManager = this.l_component.monitorProvider.get();
        conferenceVideoCallPipFragment.dataRepository = this.l_component.dataRepository();
        // Returns the helper cached by the DoubleCheck wrapper after the first call.
        conferenceVideoCallPipFragment.callHelper = this.callHelperProvider.get();
        conferenceVideoCallPipFragment.factory = this.l_component.viewModelFactory.get();
    }
}
