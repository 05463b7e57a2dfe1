/*
 * Injects a HomeFragment. Its child AndroidInjector comes from the ActivityComponent's
 * activityInjector(), and its preferences, data repository and SIP command come from the app
 * component and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentMembersInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public HomeFragmentMembersInjector4(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        HomeFragment homeFragment = (HomeFragment) instance;
        // The local copy only shortens the call; the field is final, so it always names the same
        // ActivityComponent.
        ActivityComponent module = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(homeFragment, module.activityInjector());
        homeFragment.preferences = component.getPreferences();
        homeFragment.dataRepository = component.dataRepository();
        homeFragment.sipCommand = ServiceFactory.provideService();
    }
}
