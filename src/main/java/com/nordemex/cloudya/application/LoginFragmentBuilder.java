/*
 * Creates a LoginFragmentInjector2 for a LoginFragment from the CloudyaAppComponent and
 * ActivitySubcomponent stored here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;

public final class LoginFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public LoginFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ActivitySubcomponent activitySubcomponent) {
        this.component = cloudyaAppComponent;
        this.module = activitySubcomponent;
    }

    /**
     * Anything that is not a LoginFragment, or null, fails at the cast; each valid call returns a
     * distinct injector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((LoginFragment) obj).getClass();
        return new LoginFragmentInjector2(this.component, this.module);
    }
}
