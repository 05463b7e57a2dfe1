/*
 * Injects a VoicemailFragment with its child injector from
 * ApplicationComponent2.buildActivityInjector, plus call services and preferences from
 * CloudyaAppComponent. It also sets the static SIP command, a CallHelper and the view-model
 * factory. The CallHelper provider is assembled in the constructor and wrapped in DoubleCheck, so
 * one helper is created on the first injection and reused by this injector afterwards.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class VoicemailFragmentMembersInjector3 implements AndroidInjector<VoicemailFragment> {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    /**
     * Public and non-final; inject relies on it being set, which the constructor does.
     */
    public Provider<CallHelper> getCallHelperProvider;

    public VoicemailFragmentMembersInjector3(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
        this.getCallHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
                component.contextProvider, component.preferencesProvider,
                component.accountManagerProvider, component.dataRepositoryProvider,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.sipServiceProvider, component.callServiceProvider));
    }

    @Override
    public void inject(VoicemailFragment instance) {
        ApplicationComponent2 activityModule = this.module;
        // The module is read only for this child injector; every other value comes from the app
        // component or the static ServiceFactory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityModule.buildActivityInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = cloudyaAppComponent.callServiceProvider.get();
        instance.accountManager = cloudyaAppComponent.accountManagerProvider.get();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
        instance.callHelper = this.getCallHelperProvider.get();
        instance.factory = cloudyaAppComponent.viewModelFactory.get();
    }
}
