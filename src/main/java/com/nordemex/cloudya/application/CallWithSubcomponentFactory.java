/*
 * Given a CallWithFragment, returns a new CallWithFragmentMembersInjector2 holding both the app
 * component and the injector component. The fragment itself is only type-checked, not stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import di.CallWithFragmentInjectorFactory;

public final class CallWithSubcomponentFactory implements CallWithFragmentInjectorFactory {
    public final InjectorComponent component;
    public final CloudyaAppComponent component2;

    public CallWithSubcomponentFactory(final CloudyaAppComponent componentProvider, final InjectorComponent component) {
        this.component2 = componentProvider;
        this.component = component;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((CallWithFragment) instance).getClass();
        return new CallWithFragmentMembersInjector2(component2, component);
    }
}
