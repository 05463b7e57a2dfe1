/*
 * Produces a GsmFragmentInjector2 for a GsmFragment from the CloudyaAppComponent and
 * InjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public GsmFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = injectorComponent;
    }

    /**
     * The cast admits only a non-null GsmFragment; the argument is checked, not passed on.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((GsmFragment) obj).getClass();
        return new GsmFragmentInjector2(this.component, this.module);
    }
}
