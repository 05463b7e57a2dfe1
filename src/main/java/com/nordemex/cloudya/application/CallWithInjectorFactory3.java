package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;

public final class CallWithInjectorFactory3 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent callWithDependency;

    public CallWithInjectorFactory3(CloudyaAppComponent component,
            ActivitySubcomponent callWithDependency) {
        this.component = component;
        this.callWithDependency = callWithDependency;
    }

    /**
     * Each call builds a new CallWithDialogInjector from component and
     * callWithDependency; the ClickToDialDialogFragment is only checked for null and type, never
     * passed to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((ClickToDialDialogFragment) instance).getClass();
        return new CallWithDialogInjector(component, callWithDependency);
    }
}
