package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.callforward.CallForwardingAlwaysFragment;

public final class CallForwardingAlwaysInjectorFactoryActivitySubcomponent
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent alwaysDependency;

    public CallForwardingAlwaysInjectorFactoryActivitySubcomponent(CloudyaAppComponent component,
            ActivitySubcomponent alwaysDependency) {
        this.component = component;
        this.alwaysDependency = alwaysDependency;
    }

    /**
     * Each call builds a new CallDialogMembersInjector from component and
     * alwaysDependency; the CallForwardingAlwaysFragment is only checked for null and type and is
     * never given to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((CallForwardingAlwaysFragment) instance).getClass();
        return new CallDialogMembersInjector(component, alwaysDependency);
    }
}
