/*
 * Creates a fresh StartActivityInjectorComponent for each StartActivity, holding only the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.StartActivity;
import dagger.android.AndroidInjector;

public final class StartActivityInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;

    public StartActivityInjectorFactory(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((StartActivity) instance).getClass();
        // A new subcomponent per create call; the cast and getClass above only reject null or a
        // wrong type.
        return new StartActivityInjectorComponent(component);
    }
}
