/*
 * Fills the dependency fields of a ConferenceVideoCallPipFragment from the app component,
 * ServiceFactory and a CallHelper built here. The constructor wraps SingleCallHelperFactory in
 * DoubleCheck, so the first inject call creates the helper and later calls on the same injector
 * get that same instance. The child Android injector comes from the
 * StartActivityInjectorComponent's buildActivityInjector. Every other field is read from the app
 * component or from the static ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallPipMembersInjector2 implements AndroidInjector<ConferenceVideoCallPipFragment> {

    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent conferenceVideoCallPipModule;
    /**
     * The same CallHelper goes to every fragment this object injects; a second injector object
     * makes another.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallPipMembersInjector2(
        CloudyaAppComponent appComponent,
        StartActivityInjectorComponent conferenceVideoCallPipModule
    ) {
        this.appComponent = appComponent;
        this.conferenceVideoCallPipModule = conferenceVideoCallPipModule;
        this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
            appComponent.context,
            appComponent.preferencesProvider,
            appComponent.monitorProvider,
            appComponent.dataRepositoryFactory,
            ServiceFactory.InstanceHolder.INSTANCE,
            appComponent.dataSourceProvider,
            appComponent.networkStatusProvider,
            appComponent.connectivityProvider));
    }

    @Override
    public void inject(ConferenceVideoCallPipFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceVideoCallPipModule.buildActivityInjector());
        instance.preferences = appComponent.getPreferences();
        // Static call with no component involved, so this value does not vary with the injector's
        // fields.
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = appComponent.connectivityProvider.get();
        instance.accountManager = appComponent.monitorProvider.get();
        instance.dataRepository = appComponent.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.factory = appComponent.viewModelFactory.get();
    }
}
