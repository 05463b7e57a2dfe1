/*
 * Turns each SearchDetailsFragment into a new SearchDetailsFragmentMembersInjector tied to the app
 * component and InjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import dagger.android.AndroidInjector;

public final class SearchDialogInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final InjectorComponent component;

    public SearchDialogInjectorFactory(CloudyaAppComponent appComponent, InjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchDetailsFragment) instance).getClass();
        // Never reached for null or for another type, because the cast and getClass above throw
        // first.
        return new SearchDetailsFragmentMembersInjector(appComponent, component);
    }
}
