/*
 * Injects a VideoSettingsFragment with just two things: its child android injector, built by the
 * StartActivityInjectorComponent on each inject call, and the preferences object from the
 * CloudyaAppComponent. No other fields are touched, and the injector keeps no state beyond the two
 * components it was given.
 */
package com.nordemex.cloudya.application;

import app.settings.video.VideoSettingsFragment;

public final class CallHelperFragmentMembersInjector2
    implements dagger.android.AndroidInjector
{

    public CallHelperFragmentMembersInjector2(CloudyaAppComponent cloudyaappcomponent, StartActivityInjectorComponent startactivityinjectorcomponent)
    {
        component = cloudyaappcomponent;
        module = startactivityinjectorcomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        VideoSettingsFragment videosettingsfragment = (VideoSettingsFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videosettingsfragment, module.buildActivityInjector());
        videosettingsfragment.preferences = component.getPreferences();
    }

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;
}
