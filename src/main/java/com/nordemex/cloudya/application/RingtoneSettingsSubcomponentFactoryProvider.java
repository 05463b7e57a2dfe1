/*
 * Every get builds a new RingtoneSettingsSubcomponentFactory from the InjectorComponent's
 * appComponent and buildInjector fields, which are read only when get is called.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RingtoneSettingsSubcomponentFactoryProvider implements Provider {

    public final InjectorComponent component;

    public RingtoneSettingsSubcomponentFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new RingtoneSettingsSubcomponentFactory(component.appComponent, component.buildInjector);
    }
}
