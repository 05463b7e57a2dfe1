/*
 * Supplies a ConnectionRegistry to dagger on demand by delegating each get() to
 * CallModule.INSTANCE, with a shared instance reachable through the nested Holder.
 */
package com.nordemex.cloudya.application;

import telecom.connection.ConnectionRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConferenceReference implements Factory<ConnectionRegistry>  {

    @Override
    public ConnectionRegistry get() {

        // Requested from CallModule.INSTANCE on every get(), and nothing is stored here.
        ConnectionRegistry registry = CallModule.INSTANCE.provideNfonConnectionHelper();
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // registry.
        Preconditions.checkNotNullFromProvides(registry);
        return registry;
    }

    /**
     * Holder is only initialised on its first use, which is when the shared factory instance gets
     * created.
     */
    public static final class Holder {
        public static final ConferenceReference instance = new ConferenceReference();

        /**
         * The private constructor keeps Holder from being instantiated; it exists only for its
         * static field.
         */
        private Holder() {}
    }
}
