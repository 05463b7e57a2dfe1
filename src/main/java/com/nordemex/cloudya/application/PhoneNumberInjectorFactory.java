/*
 * Creates the members injector for a PhoneNumberDialogFragment. The app component and a
 * StartActivityInjectorComponent are captured once and forwarded to each injector it builds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

public final class PhoneNumberInjectorFactory implements AndroidInjector.Factory {

    /**
     * Final fields reused by all injectors from this factory.
     */
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent dependency;

    public PhoneNumberInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Only the instance's type is checked; a new PhoneNumberMembersInjector is built from the
     * stored components on each call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((PhoneNumberDialogFragment) instance).getClass();
        return new PhoneNumberMembersInjector(component, dependency);
    }
}
