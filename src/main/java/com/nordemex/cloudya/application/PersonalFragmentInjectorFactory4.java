/*
 * Creates the members injector for a PersonalFragment. It holds the app component and an
 * InjectorComponent and passes both unchanged into each new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

public final class PersonalFragmentInjectorFactory4 implements AndroidInjector.Factory {

    /**
     * Stored with no null check; every injector gets these same references.
     */
    public final CloudyaAppComponent component;
    public final InjectorComponent dependency;

    public PersonalFragmentInjectorFactory4(CloudyaAppComponent component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * A wrong or null instance fails at the cast; otherwise each call returns a new
     * PersonalFragmentMembersInjector3.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((PersonalFragment) instance).getClass();
        return new PersonalFragmentMembersInjector3(component, dependency);
    }
}
