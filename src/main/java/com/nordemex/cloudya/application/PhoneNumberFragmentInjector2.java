/*
 * Injects a PhoneNumberDialogFragment with the app component's repository and a message service
 * from the module's networkProvider, after handing it the module-built injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

public final class PhoneNumberFragmentInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public PhoneNumberFragmentInjector2(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A target of another type fails this cast with ClassCastException.
        PhoneNumberDialogFragment target = (PhoneNumberDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.dataRepository = component.dataRepository();
        target.messageService = this.module.networkProvider.get();
    }
}
