/*
 * Supplies SearchDetailDialogFragmentInjectorFactory instances built from the component and self
 * fields of the wrapped ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailDialogFragmentInjectorFactoryProvider implements Provider<SearchDetailDialogFragmentInjectorFactory> {

    public final ApplicationComponent2 applicationComponent;

    public SearchDetailDialogFragmentInjectorFactoryProvider(ApplicationComponent2 applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public SearchDetailDialogFragmentInjectorFactory get() {
        // Each get builds a new factory from the fields' current values; none is kept.
        return new SearchDetailDialogFragmentInjectorFactory(applicationComponent.component, applicationComponent.self);
    }
}
