package com.nordemex.cloudya.application;

import app.sip.CallNotifier;

/**
 * The name some injectors use for ServiceFactory, the factory of the CallNotifier from CoreModule:
 * the same binding, handed on unchanged.
 */
public final class AppModule {
    private AppModule() {
    }

    public static CallNotifier provideService() {
        return ServiceFactory.provideService();
    }

    public static final class InstanceHolder {
        public static final ServiceFactory INSTANCE = ServiceFactory.InstanceHolder.INSTANCE;

        private InstanceHolder() {
        }
    }

    public static final class CallModuleInstance {
        public static final ServiceFactory INSTANCE = ServiceFactory.InstanceHolder.INSTANCE;

        private CallModuleInstance() {
        }
    }
}
