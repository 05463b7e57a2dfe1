/*
 * Returns a new DialPadFragmentMembersInjector2 for each DialPadFragment, built from the
 * CloudyaAppComponent and StartActivityInjectorComponent held by this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;

public final class DialPadFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public DialPadFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, StartActivityInjectorComponent startActivityInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = startActivityInjectorComponent;
    }

    /**
     * Input that is not a DialPadFragment throws ClassCastException and null throws
     * NullPointerException; obj is not forwarded to the injector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((DialPadFragment) obj).getClass();
        return new DialPadFragmentMembersInjector2(this.component, this.module);
    }
}
