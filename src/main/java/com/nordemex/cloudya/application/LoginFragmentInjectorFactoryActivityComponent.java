/*
 * Makes the members injector for a LoginFragment inside ActivityComponent: create() checks the
 * argument's type, then hands both stored components to a new
 * LoginFragmentInjectorActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;

public final class LoginFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivityComponent component;

    public LoginFragmentInjectorFactoryActivityComponent(CloudyaAppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((LoginFragment) instance).getClass();
        // Only a LoginFragment gets here; the instance is type-checked but not kept, and every
        // call returns a fresh injector.
        return new LoginFragmentInjectorActivityComponent(appComponent, component);
    }
}
