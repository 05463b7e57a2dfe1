/*
 * Creates a fresh ApplicationComponent2 for each IncomingCallActivity, holding only the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.IncomingCallActivity;
import dagger.android.AndroidInjector;

public final class IncomingCallActivityInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;

    public IncomingCallActivityInjectorFactory(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((IncomingCallActivity) instance).getClass();
        // Each create call yields a new subcomponent, so nothing is shared between two activity
        // instances through it.
        return new ApplicationComponent2(component);
    }
}
