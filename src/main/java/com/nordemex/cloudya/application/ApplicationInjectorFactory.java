/*
 * Builds the application-level injector: create casts the instance to CloudyaApplication and wraps
 * it in a new CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class ApplicationInjectorFactory implements AndroidInjector.Factory {

    /**
     * Delegates to the private constructor; the argument is not stored.
     */
    public ApplicationInjectorFactory(int ignored) {
        this();
    }

    @Override
    public AndroidInjector create(Object instance) {
        CloudyaApplication application = (CloudyaApplication) instance;
        // Rejects a null application.
        application.getClass();
        return new CloudyaAppComponent(application);
    }

    private ApplicationInjectorFactory() {}
}
