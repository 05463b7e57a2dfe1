/*
 * Creates members injectors for InAppRatingDialogFragment: after checking the argument, create
 * builds a new InAppRatingDialogFragmentMembersInjector from the app component and the
 * StartActivityInjectorComponent kept since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class InAppRatingInjectorFactory implements AndroidInjector.Factory {
    public final StartActivityInjectorComponent subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public InAppRatingInjectorFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // The argument is used only for this check; passing null or another type fails here with
        // NullPointerException or ClassCastException.
        Objects.requireNonNull((InAppRatingDialogFragment) modalClass);
        return new InAppRatingDialogFragmentMembersInjector(appComponent, subcomponentBuilder);
    }
}
