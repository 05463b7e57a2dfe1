/*
 * Injector factory for SupportFragment under ActivityComponent: each create() returns a new
 * SupportFragmentInjector6 sharing the two held components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;

public final class SupportFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivityComponent component;

    public SupportFragmentInjectorFactoryActivityComponent(CloudyaAppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * The cast and getClass() reject other types and null with an exception before the injector is
     * built.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SupportFragment) instance).getClass();
        return new SupportFragmentInjector6(appComponent, component);
    }
}
