/*
 * Exposes the CallNotifier from CoreModule.INSTANCE both as a static method and as a dagger
 * Factory, with one shared ServiceFactory held in InstanceHolder.
 */
package com.nordemex.cloudya.application;

import app.sip.CallNotifier;

public final class ServiceFactory implements dagger.internal.Factory {
    public static CallNotifier provideService() {
        CallNotifier provideCoreService = CoreModule.INSTANCE.provideCoreService();
        // Throws NullPointerException if the module returned null.
        dagger.internal.Preconditions.checkNotNullFromProvides(provideCoreService);
        return provideCoreService;
    }

    /**
     * Nothing is cached: each get() calls the module again.
     */
    @Override
    public final Object get() {
        return provideService();
    }

    public static final class InstanceHolder {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        private InstanceHolder() {
        }
    }
}
