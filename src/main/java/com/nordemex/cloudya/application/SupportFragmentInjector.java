/*
 * Injects a SupportFragment with two values: a Dagger Android injector from
 * StartActivityInjectorComponent and preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;

public final class SupportFragmentInjector implements AndroidInjector {

    public final StartActivityInjectorComponent subcomponent;
    public final CloudyaAppComponent component;

    public SupportFragmentInjector(CloudyaAppComponent component, StartActivityInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
    
    @Override
    public final void inject(Object uncastedInstance) {
        // Any other object passed in throws ClassCastException at this cast.
        SupportFragment instance = (SupportFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildActivityInjector());
        instance.preferences = component.getPreferences();
    }
}
