/*
 * Gives a new IncomingCallActivityBuilder on each get() call, passing the self field of the
 * CloudyaAppComponent held since construction; no instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class IncomingCallActivityBuilderProvider implements Provider {
    public final CloudyaAppComponent appComponent;

    public IncomingCallActivityBuilderProvider(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new IncomingCallActivityBuilder(appComponent.self);
    }
}
