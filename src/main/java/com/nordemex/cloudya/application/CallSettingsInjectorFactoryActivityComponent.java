/*
 * Injector factory over an ActivityComponent: create() casts its argument to DialogHost, so other
 * types throw ClassCastException and null throws NullPointerException, then returns a new
 * DialogHostInjector over both stored components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

public final class CallSettingsInjectorFactoryActivityComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivityComponent component;

    public CallSettingsInjectorFactoryActivityComponent(CloudyaAppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((DialogHost) instance).getClass();
        return new DialogHostInjector(appComponent, component);
    }
}
