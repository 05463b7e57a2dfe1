/*
 * Creates, for a LoginFragment, a new LoginFragmentInjector bound to the app component and a
 * ConferenceModule; the fragment is only type-checked, not stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;


public final class LoginFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule parentComponent;

    public LoginFragmentInjectorFactory2(CloudyaAppComponent appComponent, ConferenceModule parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((LoginFragment) instance).getClass();
        // A wrong type throws ClassCastException at the cast and null throws NullPointerException
        // at getClass(), before this line runs.
        return new LoginFragmentInjector(this.appComponent, this.parentComponent);
    }
}
