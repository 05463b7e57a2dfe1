/*
 * Populates a SessionSelectionFragment. Its Dagger Android injector is built by
 * StartActivityInjectorComponent.buildActivityInjector, and its preferences and data repository
 * come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentInjector implements AndroidInjector {

    public final StartActivityInjectorComponent subcomponent;
    public final CloudyaAppComponent component;

    public SessionSelectionFragmentInjector(CloudyaAppComponent component, StartActivityInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object uncastedInstance) {
        // Casting first means a target of the wrong type throws ClassCastException before any
        // field is written.
        SessionSelectionFragment instance = (SessionSelectionFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildActivityInjector());
        instance.preferences = component.getPreferences();
        instance.dataRepository = component.dataRepository();
    }
}
