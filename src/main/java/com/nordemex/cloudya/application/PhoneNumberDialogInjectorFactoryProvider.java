/*
 * Each get() builds a new GsmPhoneNumberDialogSubcomponentFactory from the app component and
 * subcomponent fields of the wrapped AllInjectorsComponent. Those fields are read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberDialogInjectorFactoryProvider implements Provider {
    public final AllInjectorsComponent component;

    public PhoneNumberDialogInjectorFactoryProvider(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        AllInjectorsComponent component = this.component;
        return new GsmPhoneNumberDialogSubcomponentFactory(component.appComponent, component.subcomponent);
    }
}
