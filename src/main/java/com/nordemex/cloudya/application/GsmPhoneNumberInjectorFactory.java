/*
 * Produces PhoneNumberInjectorActivitySubcomponent injectors for PhoneNumberDialogFragment, wiring
 * in the app component and the ActivitySubcomponent passed at construction, with a new injector
 * for each create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

public final class GsmPhoneNumberInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent component;

    public GsmPhoneNumberInjectorFactory(CloudyaAppComponent appComponent, ActivitySubcomponent activitySubcomponent) {
        this.appComponent = appComponent;
        this.component = activitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((PhoneNumberDialogFragment) instance).getClass();
        // A null argument, or one that is not a PhoneNumberDialogFragment, throws in the cast and
        // getClass above before this injector is made.
        return new PhoneNumberInjectorActivitySubcomponent(appComponent, component);
    }
}
