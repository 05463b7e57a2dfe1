/*
 * Produces the members injector for a CallWithFragment by pairing the app component with a
 * StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;
import factories.CallWithFragmentInjectorFactory;

public final class CallWithInjectorFactory8 implements CallWithFragmentInjectorFactory {
    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent fragmentComponent;

    public CallWithInjectorFactory8(CloudyaAppComponent cloudyaAppComponent, StartActivityInjectorComponent callModule2) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = callModule2;
    }

    @Override
    public final AndroidInjector createInjector(Object obj) {
        ((CallWithFragment) obj).getClass();
        // The cast before this rejects another type with ClassCastException, and getClass()
        // rejects null with NullPointerException. The fragment itself is not passed on, and each
        // call returns a new injector.
        return new CallWithFragmentMembersInjector(appComponent, fragmentComponent);
    }
}
