/*
 * Creates FragmentMembersInjector instances for SearchTabFragmentThree, each bound to the app
 * component and StartActivityInjectorComponent stored when the factory was built.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.search.SearchTabFragmentThree;

public final class ProfileInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent component;

    public ProfileInjectorFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent callModule2) {
        this.appComponent = appComponent;
        this.component = callModule2;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchTabFragmentThree) instance).getClass();
        // Only a non-null SearchTabFragmentThree gets here, because other arguments throw in the
        // cast and getClass above.
        return new FragmentMembersInjector(appComponent, component);
    }
}
