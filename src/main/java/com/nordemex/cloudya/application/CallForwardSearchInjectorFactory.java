/*
 * Produces the member injector for a CallForwardSearchFragment. The create method checks the
 * instance and returns a new LoginMembersInjector2 built from the two components this factory
 * keeps.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardSearchInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public CallForwardSearchInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast line throws ClassCastException for a wrong type and NullPointerException for null.
     * The instance is not stored, because injection happens later through inject.
     */
    @Override // injection.CallForwardSearchSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((CallForwardSearchFragment) instance).getClass();
        return new LoginMembersInjector2(component, module);
    }
}
