/*
 * Injects a HomeFragment. Its AndroidInjector comes from the InjectorComponent's buildInjector;
 * preferences and a data repository come from the app component, and sipCommand comes from
 * ServiceFactory.provideService().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;

public final class HomeFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final InjectorComponent fragmentComponent;

    public HomeFragmentMembersInjector(CloudyaAppComponent appComponent, InjectorComponent fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public final void inject(Object instance) {
        {
            // Casting before any assignment means a wrong type fails without leaving the fragment
            // half filled.
            HomeFragment homeFragment = (HomeFragment) instance;
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(homeFragment, fragmentComponent.buildInjector());
            homeFragment.preferences = appComponent.getPreferences();
            homeFragment.dataRepository = appComponent.dataRepository();
            // Comes from a static ServiceFactory call, not from either component.
            homeFragment.sipCommand = ServiceFactory.provideService();
        }
    }
}
