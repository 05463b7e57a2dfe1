/*
 * Creates the members injector for a RingtoneFragment. It stores the app component and an
 * ActivitySubcomponent and passes both into every injector it makes.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

public final class RingtoneFragmentInjectorFactory4 implements AndroidInjector.Factory {

    /**
     * Set once and shared by each created injector.
     */
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent dependency;

    public RingtoneFragmentInjectorFactory4(CloudyaAppComponent component, ActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * The cast stops a bad instance before allocation; each successful call returns a new
     * RingtoneMembersInjector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((RingtoneFragment) instance).getClass();
        return new RingtoneMembersInjector(component, dependency);
    }
}
