/*
 * Supplies a CallForwardingProfilesFragment with its child injector, built by the
 * ApplicationComponent's createInjector. From the CloudyaAppComponent it receives preferences, a
 * view-model factory, the data repository, and the session store, which is assigned to
 * shortcutService. The constructor only keeps both components, so every lookup runs again on each
 * inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

public final class CallForwardingProfilesFragmentMembersInjector3
    implements dagger.android.AndroidInjector
{

    public CallForwardingProfilesFragmentMembersInjector3(CloudyaAppComponent cloudyaappcomponent, ApplicationComponent applicationcomponent)
    {
        component = cloudyaappcomponent;
        module = applicationcomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        CallForwardingProfilesFragment callforwardingprofilesfragment = (CallForwardingProfilesFragment)obj;
        // createInjector is called once per inject, so each fragment gets whatever that call
        // returns at that moment.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callforwardingprofilesfragment, module.createInjector());
        callforwardingprofilesfragment.preferences = component.getPreferences();
        callforwardingprofilesfragment.factory = component.viewModelFactory.get();
        callforwardingprofilesfragment.dataRepository = component.dataRepository();
        callforwardingprofilesfragment.shortcutService = component.getSessionStore();
    }

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;
}
