/*
 * Creates a members injector for a ContactFragment, returning a
 * ContactFragmentMembersInjectorActivityComponent built from the app component and an
 * ActivityComponent.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;

public final class VoiceDialogInjectorFactory implements AndroidInjector.Factory {

    /**
     * Final references shared by every injector created here.
     */
    public final CloudyaAppComponent component;
    public final ActivityComponent dependency;

    public VoiceDialogInjectorFactory(CloudyaAppComponent component, ActivityComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Rejects any other type at the cast, then builds a new injector per call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((ContactFragment) instance).getClass();
        return new ContactFragmentMembersInjectorActivityComponent(component, dependency);
    }
}
