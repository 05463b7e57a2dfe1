/*
 * Each get() builds a new CallRecordsFragmentInjectorFactory3 from the held ActivitySubcomponent's
 * appComponent and subcomponent fields. No factory is cached, so separate calls never share one
 * instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryFragmentInjectorFactoryProviderActivitySubcomponent implements Provider {
    public final ActivitySubcomponent component;

    public HistoryFragmentInjectorFactoryProviderActivitySubcomponent(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent component = this.component;
        return new CallRecordsFragmentInjectorFactory3(component.appComponent, component.subcomponent);
    }
}
