/*
 * Serves as the AndroidInjector factory for HomeFragment, returning a new
 * HomeFragmentMembersInjector built from the stored app component and InjectorComponent each time
 * create is called.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class HomeInjectorFactory implements AndroidInjector.Factory {
    public final InjectorComponent subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public HomeInjectorFactory(CloudyaAppComponent appComponent, InjectorComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // Cast first, then null check: a wrong type raises ClassCastException and null raises
        // NullPointerException.
        Objects.requireNonNull((HomeFragment) modalClass);
        return new HomeFragmentMembersInjector(appComponent, subcomponentBuilder);
    }
}
