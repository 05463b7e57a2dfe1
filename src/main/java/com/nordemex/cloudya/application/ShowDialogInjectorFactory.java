/*
 * Serves AboutWebFragmentFactory instances: create validates its argument and returns a new
 * SettingsMembersInjector built from the stored app component and InjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ShowDialogInjectorFactory implements AndroidInjector.Factory {
    public final InjectorComponent subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public ShowDialogInjectorFactory(CloudyaAppComponent appComponent, InjectorComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // Null throws NullPointerException and another type throws ClassCastException, so no
        // injector is built for them.
        Objects.requireNonNull((AboutWebFragmentFactory) modalClass);
        return new SettingsMembersInjector(appComponent, subcomponentBuilder);
    }
}
