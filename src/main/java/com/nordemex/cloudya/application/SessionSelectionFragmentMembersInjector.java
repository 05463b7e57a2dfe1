/*
 * Injects a SessionSelectionFragment with its child injector from module's
 * getDispatchingAndroidInjector. Preferences and the data repository come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentMembersInjector implements AndroidInjector {
    public final CloudyaInjectorComponent module;
    public final CloudyaAppComponent component;

    public SessionSelectionFragmentMembersInjector(final CloudyaAppComponent component, final CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException for any other type, before any field is written.
        com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment injectedInstance = (SessionSelectionFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.getDispatchingAndroidInjector());
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.dataRepository = component.dataRepository();
    }
}
