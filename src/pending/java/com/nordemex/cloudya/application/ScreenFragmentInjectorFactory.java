/*
 * Produces a new ScreenFragmentMembersInjector for each ScreenFragment passed to create, bound to
 * the app component and StartActivityInjectorComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import screen.ScreenFragment;

public final class ScreenFragmentInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent component;

    public ScreenFragmentInjectorFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent callModule2) {
        this.appComponent = appComponent;
        this.component = callModule2;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ScreenFragment) instance).getClass();
        // A null argument, or one that is not a ScreenFragment, throws in the cast and getClass
        // above before this line.
        return new ScreenFragmentMembersInjector(appComponent, component);
    }
}
