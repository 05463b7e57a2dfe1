/*
 * Each get() builds a new SettingsScreenSubcomponentFactory from the ActivityComponent's
 * appComponent and self, both read when get() runs, so no factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsScreenSubcomponentFactoryProvider implements Provider {
    public final ActivityComponent component;

    public SettingsScreenSubcomponentFactoryProvider(ActivityComponent activityComponent) {
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        ActivityComponent activityComponent = this.component;
        return new SettingsScreenSubcomponentFactory(activityComponent.appComponent, activityComponent.self);
    }
}
