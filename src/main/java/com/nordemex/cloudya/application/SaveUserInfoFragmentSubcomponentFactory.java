/*
 * Creates a new SaveUserInfoFragmentInjector for each SaveUserInfoFragment request, on the app
 * component and the ActivitySubcomponent stored here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;

public final class SaveUserInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ActivitySubcomponent fragmentModule;

    public SaveUserInfoFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ActivitySubcomponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * A wrong argument type fails the cast with ClassCastException and null fails getClass, before
     * the injector is made.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SaveUserInfoFragment) instance).getClass();
        return new SaveUserInfoFragmentInjector(appComponent, fragmentModule);
    }
}
