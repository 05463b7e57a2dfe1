/*
 * Acts as the AndroidInjector factory for LoginFragment, returning a new
 * LoginFragmentMembersInjector tied to the stored app component and InjectorComponent on each
 * create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class LoginInjectorFactory implements AndroidInjector.Factory {
    public final InjectorComponent subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public LoginInjectorFactory(CloudyaAppComponent appComponent, InjectorComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // Rejects null and non-LoginFragment arguments with NullPointerException or
        // ClassCastException; the fragment is not kept.
        Objects.requireNonNull((LoginFragment) modalClass);
        return new LoginFragmentMembersInjector(appComponent, subcomponentBuilder);
    }
}
