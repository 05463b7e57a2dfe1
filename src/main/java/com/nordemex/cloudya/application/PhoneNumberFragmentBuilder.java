/*
 * Gives each PhoneNumberDialogFragment a new PhoneNumberDialogInjector backed by the
 * CloudyaAppComponent and CloudyaInjectorComponent held by this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

public final class PhoneNumberFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public PhoneNumberFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = cloudyaInjectorComponent;
    }

    /**
     * ClassCastException for a wrong type and NullPointerException for null are thrown at the
     * cast, before any injector is constructed.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((PhoneNumberDialogFragment) obj).getClass();
        return new PhoneNumberDialogInjector(this.component, this.module);
    }
}
