/*
 * Injector factory for ContactFragment. create() throws on null or a non-ContactFragment argument
 * through the cast and getClass() call. Otherwise it returns a new injector bound to the stored
 * app component and activity subcomponent.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;

public final class ScreenInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent subcomponent;

    public ScreenInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ContactFragment) instance).getClass();
        return new ContactFragmentMembersInjectorActivitySubcomponent(component, subcomponent);
    }
}
