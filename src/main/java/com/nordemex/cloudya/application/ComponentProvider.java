/*
 * A Provider that builds a SettingsCallWithInjectorFactory from the AllInjectorsComponent's app
 * component and activity.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ComponentProvider implements Provider {

    public final AllInjectorsComponent component;

    public ComponentProvider(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        AllInjectorsComponent component = this.component;
        return new SettingsCallWithInjectorFactory(component.appComponent, component.activity);
    }
}
