/*
 * Maps each SessionSelectionFragment to a new SessionSelectionFragmentInjector built on the app
 * component and the StartActivityInjectorComponent held here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final StartActivityInjectorComponent fragmentModule;

    public SessionSelectionFragmentSubcomponentFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast and the getClass call serve as a type check and a null check, throwing before any
     * injector exists; the instance itself is dropped.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SessionSelectionFragment) instance).getClass();
        return new SessionSelectionFragmentInjector(appComponent, fragmentModule);
    }
}
