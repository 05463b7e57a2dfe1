/*
 * Builds the members injector for an InAppRatingDialogFragment from the app component and
 * ApplicationComponent2 captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

public final class InAppRatingInjectorFactory2 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public InAppRatingInjectorFactory2(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((InAppRatingDialogFragment) instance).getClass();
        // The instance is checked only through the cast and getClass, which throw on a wrong type
        // or null; each call yields a new InAppRatingMembersInjector.
        return new InAppRatingMembersInjector(component, module);
    }
}
