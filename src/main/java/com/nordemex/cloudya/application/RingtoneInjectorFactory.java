/*
 * Produces the members injector for a RingtoneFragment from the app component and an
 * AllInjectorsComponent held in ringtoneDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;

import dagger.android.AndroidInjector;

public final class RingtoneInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent ringtoneDependency;

    public RingtoneInjectorFactory(CloudyaAppComponent component,
            AllInjectorsComponent ringtoneDependency) {
        this.component = component;
        this.ringtoneDependency = ringtoneDependency;
    }

    /**
     * Builds a new RingtoneFragmentMembersInjector2 on every call; the fragment is checked for
     * type and not passed along.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((RingtoneFragment) instance).getClass();
        return new RingtoneFragmentMembersInjector2(component, ringtoneDependency);
    }
}
