/*
 * Hands out a CallForwardingFragmentInjectorFactory3 built from ApplicationComponent2's
 * appComponent and instance fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactsRepositoryProvider implements Provider {
    public final ApplicationComponent2 fragmentComponent;

    public ContactsRepositoryProvider(ApplicationComponent2 applicationComponent2) {
        this.fragmentComponent = applicationComponent2;
    }

    @Override
    public final Object get() {
        // No caching happens here, so each get() constructs a new factory object.
        return new CallForwardingFragmentInjectorFactory3(fragmentComponent.appComponent, fragmentComponent.instance);
    }
}
