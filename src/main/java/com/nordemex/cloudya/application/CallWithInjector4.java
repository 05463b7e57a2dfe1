/*
 * Injects a ClickToDialDialogFragment from two sources. The StartActivityInjectorComponent
 * provides its android injector and, through dispatchingProvider, messageService. The app
 * component provides dataRepository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;

public final class CallWithInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent subcomponent;

    public CallWithInjector4(CloudyaAppComponent cloudyaAppComponent, StartActivityInjectorComponent startActivityInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = startActivityInjectorComponent;
    }

    @Override
    public final void inject(Object o) {
        ClickToDialDialogFragment clickToDialDialogFragment = (ClickToDialDialogFragment) o;
        // The dialog-fragment members injector is used because its parameter type requires a
        // DaggerDialogFragment. The base field is written before the two subclass fields, as
        // dagger.android orders superclass members first.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(clickToDialDialogFragment, this.subcomponent.buildActivityInjector());
        clickToDialDialogFragment.messageService = this.subcomponent.dispatchingProvider.get();
        clickToDialDialogFragment.dataRepository = this.component.dataRepository();
    }
}
