/*
 * Injects a FormDialog with the module's dispatching injector, a value from the module's
 * connectionProvider and the app component's call service.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import form.FormDialog;

public final class FormDialogInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public FormDialogInjector(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A target of any other type fails this cast with ClassCastException.
        FormDialog target = (FormDialog) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, module.getDispatchingAndroidInjector());
        target.androidInjector = module.connectionProvider.get();
        target.callService = component.connectivityProvider.get();
    }
}
