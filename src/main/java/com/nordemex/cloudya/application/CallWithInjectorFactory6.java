/*
 * Factory that checks its argument is a CallWithFragment and returns a new
 * CallWithFragmentMembersInjector4 sharing this factory's component and ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;

public final class CallWithInjectorFactory6 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public CallWithInjectorFactory6(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object data) {
        // Fails fast on a null or mistyped instance
        ((CallWithFragment) data).getClass();
        // The checked instance is not passed on; every create call yields a fresh injector bound
        // only to the two stored components.
        return new CallWithFragmentMembersInjector4(component, module);
    }
}
