/*
 * Produces the injector for a CallForwardingFragment: each create call builds a
 * CallForwardingFragmentInjector2 from the app component and the CloudyaInjectorComponent supplied
 * when the factory was made.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallForwardingFragmentInjectorFactory implements AndroidInjector.Factory<CallForwardingFragment> {
    public final CloudyaAppComponent component;

    public final CloudyaInjectorComponent dependency;

    public CallForwardingFragmentInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(CallForwardingFragment fragment) {
        // A null fragment throws NullPointerException before any injector exists; the fragment is
        // not handed to the new injector, only checked here.
        Objects.requireNonNull(fragment);
        return new CallForwardingFragmentInjector2(this.component, this.dependency);
    }
}
