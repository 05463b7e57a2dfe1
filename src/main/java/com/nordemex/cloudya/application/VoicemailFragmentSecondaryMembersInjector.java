/*
 * Makes the same seven assignments to a VoicemailFragment as VoicemailFragmentMembersInjector2. It
 * differs only in taking the child injector from an ActivitySubcomponent's createInjectorMap. Its
 * CallHelper provider is also wrapped in DoubleCheck in the constructor, so the helper is shared
 * only by fragments injected through one instance of this class.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VoicemailFragmentSecondaryMembersInjector
    implements dagger.android.AndroidInjector
{

    public VoicemailFragmentSecondaryMembersInjector(CloudyaAppComponent cloudyaappcomponent, ActivitySubcomponent activitysubcomponent)
    {
        component = cloudyaappcomponent;
        module = activitysubcomponent;
        // Each instance of this class builds its own provider, so two injectors yield two separate
        // CallHelper objects.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaappcomponent.context, cloudyaappcomponent.preferencesProvider, cloudyaappcomponent.monitorProvider, cloudyaappcomponent.dataRepositoryFactory, SingleServiceModule_ProvideServiceFactory.InstanceHolder.INSTANCE, cloudyaappcomponent.dataSourceProvider, cloudyaappcomponent.networkStatusProvider, cloudyaappcomponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj)
    {
        VoicemailFragment voicemailfragment = (VoicemailFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(voicemailfragment, module.createInjectorMap());
        voicemailfragment.preferences = component.getPreferences();
        voicemailfragment.sipCommand = SingleServiceModule_ProvideServiceFactory.provideService();
        voicemailfragment.callService = component.connectivityProvider.get();
        voicemailfragment.accountManager = component.monitorProvider.get();
        voicemailfragment.dataRepository = component.dataRepository();
        voicemailfragment.callHelper = callHelperProvider.get();
        voicemailfragment.factory = component.viewModelFactory.get();
    }

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;
    public final ActivitySubcomponent module;
}
