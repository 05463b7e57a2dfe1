/*
 * Injects a SupportFragment with two values: a child injector from the ConferenceModule's
 * createInjector, called anew on each inject, and preferences from the CloudyaAppComponent. No
 * other state is kept beyond the two stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

public final class SupportFragmentMembersInjector5
    implements dagger.android.AndroidInjector
{

    public SupportFragmentMembersInjector5(CloudyaAppComponent cloudyaappcomponent, ConferenceModule conferencemodule)
    {
        component = cloudyaappcomponent;
        module = conferencemodule;
    }

    @Override
    public final void inject(Object obj)
    {
        SupportFragment supportfragment = (SupportFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(supportfragment, module.createInjector());
        supportfragment.preferences = component.getPreferences();
    }

    public final CloudyaAppComponent component;
    public final ConferenceModule module;
}
