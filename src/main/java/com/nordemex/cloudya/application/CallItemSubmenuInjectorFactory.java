package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;
import dagger.android.AndroidInjector;

public final class CallItemSubmenuInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent submenuDependency;

    public CallItemSubmenuInjectorFactory(CloudyaAppComponent component,
            ActivitySubcomponent submenuDependency) {
        this.component = component;
        this.submenuDependency = submenuDependency;
    }

    /**
     * Each call builds a new DialogMembersInjector from component and
     * submenuDependency; the CallItemSubmenuDialog is only checked for null and type, never passed
     * to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((CallItemSubmenuDialog) instance).getClass();
        return new DialogMembersInjector(component, submenuDependency);
    }
}
