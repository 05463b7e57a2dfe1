/*
 * Injector factory whose create() accepts only an AboutWebFragmentFactory, failing with
 * ClassCastException on any other type and NullPointerException on null, and returns an injector
 * over the stored app component and CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import dagger.android.AndroidInjector;

public final class SettingsDialogInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final CloudyaInjectorComponent component;

    public SettingsDialogInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((AboutWebFragmentFactory) instance).getClass();
        // A new injector on each call; none is cached in this factory.
        return new AboutWebFragmentMembersInjector(appComponent, component);
    }
}
