/*
 * Produces member injectors for LoginFragment, each a new LoginFragmentInjector4 sharing this
 * factory's app component and CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;

public final class LoginFragmentInjectorFactory5 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public LoginFragmentInjectorFactory5(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast-and-getClass line throws for null or another type before the injector is created.
     */
    @Override // injection.LoginFragmentSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((LoginFragment) instance).getClass();
        return new LoginFragmentInjector4(component, module);
    }
}
