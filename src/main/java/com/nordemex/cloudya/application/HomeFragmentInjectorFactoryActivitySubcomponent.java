/*
 * Injector factory for HomeFragment within ActivitySubcomponent: create() checks the argument's
 * type and returns a new HomeFragmentMembersInjector5 built from the app component and the
 * subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent component;

    public HomeFragmentInjectorFactoryActivitySubcomponent(CloudyaAppComponent appComponent, ActivitySubcomponent activitySubcomponent) {
        this.appComponent = appComponent;
        this.component = activitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((HomeFragment) instance).getClass();
        // Every call allocates a fresh injector; the instance serves only for the type and null
        // check above.
        return new HomeFragmentMembersInjector5(appComponent, component);
    }
}
