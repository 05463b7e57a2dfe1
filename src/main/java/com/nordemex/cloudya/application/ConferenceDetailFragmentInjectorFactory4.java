/*
 * Creates the members injector for a ConferenceDetailFragment. The factory stores the app
 * component and an ApplicationComponent2 and hands both to each injector it builds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;

public final class ConferenceDetailFragmentInjectorFactory4 implements AndroidInjector.Factory {

    /**
     * Set once; every injector from this factory receives these same references.
     */
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 dependency;

    public ConferenceDetailFragmentInjectorFactory4(CloudyaAppComponent component, ApplicationComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * A wrong or null instance fails at the cast; otherwise a new
     * ConferenceDetailFragmentMembersInjector3 is made per call from the stored components.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((ConferenceDetailFragment) instance).getClass();
        return new ConferenceDetailFragmentMembersInjector3(component, dependency);
    }
}
