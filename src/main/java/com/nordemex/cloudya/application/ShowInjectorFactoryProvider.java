/*
 * Supplies a new ShowInjectorFactory on each get call, built from the component and self fields of
 * the wrapped ApplicationComponent2 as they stand at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ShowInjectorFactoryProvider implements Provider<ShowInjectorFactory> {

    public final ApplicationComponent2 applicationComponent;

    public ShowInjectorFactoryProvider(ApplicationComponent2 applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ShowInjectorFactory get() {
        return new ShowInjectorFactory(applicationComponent.component, applicationComponent.self);
    }
}
