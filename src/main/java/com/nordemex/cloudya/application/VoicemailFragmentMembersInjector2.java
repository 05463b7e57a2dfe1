/*
 * Injects a VoicemailFragment. The ActivityComponent builds its child injector. The
 * CloudyaAppComponent supplies preferences, callService, accountManager, the data repository and a
 * view-model factory, which is stored as factory. sipCommand comes from the static provideService
 * method. The CallHelper provider is created once in the constructor and wrapped in DoubleCheck,
 * so fragments injected through this instance share one helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VoicemailFragmentMembersInjector2
    implements dagger.android.AndroidInjector
{

    public VoicemailFragmentMembersInjector2(CloudyaAppComponent cloudyaappcomponent, ActivityComponent activitycomponent)
    {
        component = cloudyaappcomponent;
        module = activitycomponent;
        // No CallHelper exists yet; DoubleCheck runs the factory on the first get and returns that
        // same object on later gets.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaappcomponent.context, cloudyaappcomponent.preferencesProvider, cloudyaappcomponent.monitorProvider, cloudyaappcomponent.dataRepositoryFactory, SingleServiceModule_ProvideServiceFactory.InstanceHolder.INSTANCE, cloudyaappcomponent.dataSourceProvider, cloudyaappcomponent.networkStatusProvider, cloudyaappcomponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj)
    {
        VoicemailFragment voicemailfragment = (VoicemailFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(voicemailfragment, module.buildInjector());
        voicemailfragment.preferences = component.getPreferences();
        voicemailfragment.sipCommand = SingleServiceModule_ProvideServiceFactory.provideService();
        voicemailfragment.callService = component.connectivityProvider.get();
        voicemailfragment.accountManager = component.monitorProvider.get();
        voicemailfragment.dataRepository = component.dataRepository();
        // Only this value is cached per injector; the other fields are looked up again on every
        // inject call.
        voicemailfragment.callHelper = callHelperProvider.get();
        voicemailfragment.factory = component.viewModelFactory.get();
    }

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;
    public final ActivityComponent module;
}
