/*
 * For any BaseActivity, including subclasses, returns a new ActivityComponent built from the app
 * component. Each createInjector call yields its own ActivityComponent instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseActivity;
import dagger.android.AndroidInjector;
import di.BaseActivityInjectorFactory;

public final class SharedSubcomponentFactory implements BaseActivityInjectorFactory {
    public final CloudyaAppComponent componentProvider;

    public SharedSubcomponentFactory(final CloudyaAppComponent componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((BaseActivity) instance).getClass();
        return new ActivityComponent(componentProvider);
    }
}
