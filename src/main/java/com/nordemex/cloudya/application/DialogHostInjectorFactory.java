/*
 * Creates the injector for a DialogHost, combining the app component with the stored
 * ActivitySubcomponent in a new AccountActivityInjector per create call.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

import java.util.Objects;

public final class DialogHostInjectorFactory implements AndroidInjector.Factory<DialogHost> {
    public final CloudyaAppComponent component;

    public final ActivitySubcomponent dependency;

    public DialogHostInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent dialogSubcomponentFactory) {
        this.component = component;
        this.dependency = dialogSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(DialogHost fragment) {
        // Throws NullPointerException for a null DialogHost; the instance is only checked, not
        // passed on.
        Objects.requireNonNull(fragment);
        return new AccountActivityInjector(this.component, this.dependency);
    }
}
