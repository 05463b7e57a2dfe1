/*
 * Injects a CallItemSubmenuDialog. InjectorComponent builds its android injector and supplies
 * messageService from notifierProvider, while the app component's connectivityProvider supplies
 * callService.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.obbetix.CallItemSubmenuDialog;

/**
 * Sets helper from the subcomponent and connectivity from the app component on a
 * CallItemSubmenuDialog.
 */
public final class TimeZoneSettingsInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent subcomponent;

    public TimeZoneSettingsInjector(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = injectorComponent;
    }

    @Override
    public final void inject(Object o) {
        CallItemSubmenuDialog timeZoneSettingsDialogFragment = (CallItemSubmenuDialog) o;
        // The dialog-fragment members injector requires CallItemSubmenuDialog to be a
        // DaggerDialogFragment. Its base android injector is set before the two subclass fields.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(timeZoneSettingsDialogFragment, this.subcomponent.buildInjector());
        timeZoneSettingsDialogFragment.callService = this.component.connectivityProvider.get();
        timeZoneSettingsDialogFragment.messageService = subcomponent.notifierProvider.get();
    }
}
