/*
 * Provider for ApplicationComponent's PhoneNumberDialogFragment injector factory: each get()
 * builds a new PhoneNumberDialogFragmentInjectorFactoryApplicationComponent from
 * mainSubcomponent's appComponent and self, both read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmPhoneNumberInjectorFactoryProviderApplicationComponent implements Provider {
    public final ApplicationComponent mainSubcomponent;

    public GsmPhoneNumberInjectorFactoryProviderApplicationComponent(ApplicationComponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final Object get() {
        return new PhoneNumberDialogFragmentInjectorFactoryApplicationComponent(mainSubcomponent.appComponent, mainSubcomponent.self);
    }
}
