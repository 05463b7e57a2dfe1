package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import base.ActivityBase;

public final class FragmentInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final InjectorComponent fragmentDependency;

    public FragmentInjectorFactory(CloudyaAppComponent component,
            InjectorComponent fragmentDependency) {
        this.component = component;
        this.fragmentDependency = fragmentDependency;
    }

    /**
     * Each call builds a new ShareInjector from component and fragmentDependency; the
     * ActivityBase is only type-checked and is not passed to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((ActivityBase) instance).getClass();
        return new ShareInjector(component, fragmentDependency);
    }
}
