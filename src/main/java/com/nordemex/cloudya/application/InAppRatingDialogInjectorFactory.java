package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Produces the injector for an InAppRatingDialogFragment: the app component and stored
 * CloudyaInjectorComponent go into a new InAppRatingDialogInjector on every create call.
 */
public final class InAppRatingDialogInjectorFactory implements AndroidInjector.Factory<InAppRatingDialogFragment> {
    public final CloudyaAppComponent component;

    public final CloudyaInjectorComponent dependency;

    public InAppRatingDialogInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(InAppRatingDialogFragment fragment) {
        // A null fragment throws NullPointerException; a non-null one is only checked, so every
        // injector returned is built from the same two stored references.
        Objects.requireNonNull(fragment);
        return new InAppRatingDialogInjector(this.component, this.dependency);
    }
}
