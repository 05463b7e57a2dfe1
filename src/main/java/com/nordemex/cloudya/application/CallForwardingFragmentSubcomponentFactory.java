/*
 * Produces the member injector for a CallForwardingFragment. Each create call returns a new
 * CallForwardingFragmentInjector built on the app component and the StartActivityInjectorComponent
 * given here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final StartActivityInjectorComponent fragmentModule;

    public CallForwardingFragmentSubcomponentFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast checks the argument's type and throws on a wrong type or on null; the fragment
     * itself is not passed on.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingFragment) instance).getClass();
        return new CallForwardingFragmentInjector(appComponent, fragmentModule);
    }
}
