/*
 * Fills a VoicemailFragment with its child Android injector from the InjectorComponent and with
 * seven values from the app component, ServiceFactory and a CallHelper owned by this injector. The
 * CallHelper comes from SingleCallHelperFactory wrapped in DoubleCheck in the constructor. Nothing
 * is built until the first inject, after which every inject on this object gets the same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VoicemailFragmentMembersInjector4 implements AndroidInjector<VoicemailFragment> {

    public final InjectorComponent voicemailModule;
    public final CloudyaAppComponent appComponent;
    /**
     * Set only by the constructor, so each injector object has its own memoised CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public VoicemailFragmentMembersInjector4(
        CloudyaAppComponent appComponent,
        InjectorComponent voicemailModule
    ) {
        this.appComponent = appComponent;
        this.voicemailModule = voicemailModule;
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
    public void inject(VoicemailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, voicemailModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        // Static provider call, so this value is independent of both stored components.
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = appComponent.connectivityProvider.get();
        instance.accountManager = appComponent.monitorProvider.get();
        instance.dataRepository = appComponent.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.factory = appComponent.viewModelFactory.get();
    }
}
