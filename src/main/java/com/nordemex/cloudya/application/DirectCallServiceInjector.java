/*
 * Accepts a DirectCallConferencesWidgetService and assigns nothing to it. The only effect of
 * inject is the cast, which throws ClassCastException for any other type.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService;
import dagger.android.AndroidInjector;

public final class DirectCallServiceInjector implements AndroidInjector<Object> {

    /**
     * Holds no component, so the constructor takes no arguments.
     */
    public DirectCallServiceInjector() {

    }

    @Override public void inject(Object instance) {
        final DirectCallConferencesWidgetService service = (DirectCallConferencesWidgetService) instance;
    }
}
