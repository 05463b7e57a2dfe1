/*
 * Supplies an InAppRatingDialogFragmentBuilder built from ApplicationComponent's appComponent and
 * instance fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadRepositoryProvider implements Provider {
    public final ApplicationComponent fragmentComponent;

    public DialPadRepositoryProvider(ApplicationComponent applicationComponent) {
        this.fragmentComponent = applicationComponent;
    }

    @Override
    public final Object get() {
        // Each get() allocates a new builder; nothing is stored.
        return new InAppRatingDialogFragmentBuilder(fragmentComponent.appComponent, fragmentComponent.instance);
    }
}
