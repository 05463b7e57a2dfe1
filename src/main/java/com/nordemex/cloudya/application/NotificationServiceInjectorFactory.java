/*
 * Builds per-instance injectors within an InjectorComponent scope. create() validates its argument
 * by cast and getClass(), so null or a wrong type throws. The new injector receives only the
 * stored app component and subcomponent, never the instance.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

/**
 * Injector factory for DalveZoFragment. It returns a ContactDetailInjector2.
 */
public final class NotificationServiceInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent subcomponent;

    public NotificationServiceInjectorFactory(CloudyaAppComponent component, InjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((DalveZoFragment) instance).getClass();
        return new ContactDetailInjector2(component, subcomponent);
    }
}
