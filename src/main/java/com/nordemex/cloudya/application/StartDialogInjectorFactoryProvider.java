/*
 * Each get() call constructs a new
 * SearchDetailDialogFragmentInjectorFactoryStartActivityInjectorComponent. It uses the app
 * component and subcomponent fields of the wrapped StartActivityInjectorComponent, read at call
 * time rather than at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartDialogInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent component;

    public StartDialogInjectorFactoryProvider(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent component = this.component;
        return new SearchDetailDialogFragmentInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.subcomponent);
    }
}
