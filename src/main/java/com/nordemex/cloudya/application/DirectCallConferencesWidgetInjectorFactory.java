/*
 * Supplies the injector for DirectCallConferencesWidgetService; every create call returns a new
 * DirectCallServiceInjector built with no arguments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DirectCallConferencesWidgetInjectorFactory implements AndroidInjector.Factory<DirectCallConferencesWidgetService> {
    public DirectCallConferencesWidgetInjectorFactory(CloudyaAppComponent component) {
    }

    @Override
    public AndroidInjector create(DirectCallConferencesWidgetService service) {
        // A null service throws NullPointerException before any injector is made.
        Objects.requireNonNull(service);
        return new DirectCallServiceInjector();
    }
}
