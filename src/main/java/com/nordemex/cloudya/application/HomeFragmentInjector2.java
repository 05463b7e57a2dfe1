/*
 * Injects a HomeFragment with the home subcomponent's activityInjector as its child injector, then
 * preferences, data repository and a SIP command, all resolved on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;

public final class HomeFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent homeSubcomponent;

    public HomeFragmentInjector2(CloudyaAppComponent component, AllInjectorsComponent homeSubcomponent) {
        this.component = component;
        this.homeSubcomponent = homeSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        HomeFragment fragment = (HomeFragment) obj;
        // Any non-HomeFragment argument has already failed with ClassCastException at the cast
        // above.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, homeSubcomponent.activityInjector());
        fragment.preferences = component.getPreferences();
        fragment.dataRepository = component.dataRepository();
        fragment.sipCommand = SipCommandFactory.newInstance();
    }
}
