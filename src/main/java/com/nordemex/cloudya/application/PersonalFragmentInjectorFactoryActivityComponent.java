/*
 * Makes PersonalFragment injectors tied to the app component and ActivityComponent given at
 * construction; create() only checks the argument's type, throwing on another type or null.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

public final class PersonalFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivityComponent component;

    public PersonalFragmentInjectorFactoryActivityComponent(CloudyaAppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((PersonalFragment) instance).getClass();
        // Each call gives a new injector sharing both components.
        return new PersonalFragmentInjectorActivityComponent(appComponent, component);
    }
}
