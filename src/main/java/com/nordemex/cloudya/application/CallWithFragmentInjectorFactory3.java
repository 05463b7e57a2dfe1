/*
 * Builds the members injector for a CallWithFragment from the app component and
 * ApplicationComponent2 stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;

public final class CallWithFragmentInjectorFactory3 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public CallWithFragmentInjectorFactory3(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallWithFragment) instance).getClass();
        // The cast plus getClass rejects null or another type with an exception, and the instance
        // is not used further; a new CallWithFragmentInjectorFactory4 is returned per call.
        return new CallWithFragmentInjectorFactory4(component, module);
    }
}
