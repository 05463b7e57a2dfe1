/*
 * Produces the members injector for a PersonalFragment from the app component and an
 * ActivitySubcomponent stored in personalDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;

public final class PersonalInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent personalDependency;

    public PersonalInjectorFactory(CloudyaAppComponent component,
            ActivitySubcomponent personalDependency) {
        this.component = component;
        this.personalDependency = personalDependency;
    }

    /**
     * Each call returns a new PersonalFragmentMembersInjector2; the fragment is only type-checked,
     * never handed to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((PersonalFragment) instance).getClass();
        return new PersonalFragmentMembersInjector2(component, personalDependency);
    }
}
