/*
 * Creates, for an InAppRatingDialogFragment, a new InAppRatingInjector bound to the app component
 * and a ConferenceModule; the dialog instance is only type-checked, not stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;


public final class InAppRatingDialogFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule parentComponent;

    public InAppRatingDialogFragmentInjectorFactory2(CloudyaAppComponent appComponent, ConferenceModule parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((InAppRatingDialogFragment) instance).getClass();
        // The cast above throws ClassCastException for a wrong type and getClass() throws
        // NullPointerException for null, so neither case ever builds an injector.
        return new InAppRatingInjector(this.appComponent, this.parentComponent);
    }
}
