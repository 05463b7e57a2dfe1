/*
 * Hands out a SelectTimeZoneDialogFragmentSubcomponentFactory built from ApplicationComponent2's
 * appComponent and instance fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithRepositoryProvider implements Provider {
    public final ApplicationComponent2 fragmentComponent;

    public CallWithRepositoryProvider(ApplicationComponent2 applicationComponent) {
        this.fragmentComponent = applicationComponent;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get() allocates a new factory.
        return new SelectTimeZoneDialogFragmentSubcomponentFactory(fragmentComponent.appComponent, fragmentComponent.instance);
    }
}
