package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Supplies the injector for a PersonalFragment, handing the app component and stored
 * AllInjectorsComponent to a new PersonalFragmentInjector per create call.
 */
public final class PersonalFragmentInjectorFactory2 implements AndroidInjector.Factory<PersonalFragment> {
    public final CloudyaAppComponent component;

    public final AllInjectorsComponent dependency;

    public PersonalFragmentInjectorFactory2(CloudyaAppComponent component, AllInjectorsComponent dialogSubcomponentFactory) {
        this.component = component;
        this.dependency = dialogSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(PersonalFragment fragment) {
        // Throws NullPointerException on a null fragment; the fragment is only checked, so all
        // injectors from this factory share the same two inputs.
        Objects.requireNonNull(fragment);
        return new PersonalFragmentInjector(this.component, this.dependency);
    }
}
