/*
 * Produces member injectors for DialPadFragment, each a new DialPadFragmentInjector2 sharing this
 * factory's app component and ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;

public final class DialPadFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public DialPadFragmentInjectorFactory3(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The instance is only type-checked here: ClassCastException for another type,
     * NullPointerException for null. A new injector is returned on every call.
     */
    @Override // injection.DialPadFragmentSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((DialPadFragment) instance).getClass();
        return new DialPadFragmentInjector2(component, module);
    }
}
