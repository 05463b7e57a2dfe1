/*
 * Answers create requests for SupportFragment with a fresh SupportFragmentInjector on the app
 * component and the StartActivityInjectorComponent stored in this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;

public final class SupportFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final StartActivityInjectorComponent fragmentModule;

    public SupportFragmentSubcomponentFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * Throws ClassCastException on a wrong type and NullPointerException on null; the fragment is
     * not kept.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SupportFragment) instance).getClass();
        return new SupportFragmentInjector(appComponent, fragmentModule);
    }
}
