/*
 * Produces member injectors for HistoryFragment by returning a new HistoryFragmentInjector5 wired
 * to the app component and the CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public final class HistoryFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public HistoryFragmentInjectorFactory3(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast line rejects null or a non-HistoryFragment with an exception. Each successful call
     * returns a separate injector.
     */
    @Override // injection.HistoryFragmentSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((HistoryFragment) instance).getClass();
        return new HistoryFragmentInjector5(component, module);
    }
}
