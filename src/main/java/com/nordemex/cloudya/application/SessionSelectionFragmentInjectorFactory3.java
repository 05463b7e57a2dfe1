/*
 * Creates the members injector for a SessionSelectionFragment. It keeps the app component and an
 * ApplicationComponent2 and passes both into each injector it returns.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Stored unchanged; every injector receives these same two objects.
     */
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 dependency;

    public SessionSelectionFragmentInjectorFactory3(CloudyaAppComponent component, ApplicationComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Type-checks the instance, then allocates a new SessionSelectionFragmentMembersInjector3 from
     * the stored components on each call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((SessionSelectionFragment) instance).getClass();
        return new SessionSelectionFragmentMembersInjector3(component, dependency);
    }
}
