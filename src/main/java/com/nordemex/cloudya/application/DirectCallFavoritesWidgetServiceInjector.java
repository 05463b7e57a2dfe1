/*
 * An injector for DirectCallFavoritesWidgetService that sets no members at all; its inject only
 * checks the type.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService;

import dagger.android.AndroidInjector;

public final class DirectCallFavoritesWidgetServiceInjector
        implements AndroidInjector {

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any other type; a matching service is left
        // unchanged.
        DirectCallFavoritesWidgetService directCallFavoritesWidgetService = (DirectCallFavoritesWidgetService) instance;
    }
}
