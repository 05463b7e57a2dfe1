/*
 * Injects a CallItemSubmenuDialog through the dialog-fragment members injector, using
 * fragmentModule.activityInjector() as its Android injector. Only two other fields are written:
 * callService from the component's connectivity provider and messageService from
 * fragmentModule.notifierProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.obbetix.CallItemSubmenuDialog;

public final class ProfileFragmentInjector implements AndroidInjector {
    public final AllInjectorsComponent fragmentModule;

    public final CloudyaAppComponent component;

    public ProfileFragmentInjector(CloudyaAppComponent component, AllInjectorsComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectSelectProfileDialog((CallItemSubmenuDialog) object);
    }

    /**
     * get() runs on each call, so a dialog injected twice asks both providers again.
     */
    private CallItemSubmenuDialog injectSelectProfileDialog(CallItemSubmenuDialog instance) {
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.activityInjector());
        instance.callService = component.connectivityProvider.get();
        instance.messageService = fragmentModule.notifierProvider.get();
        return instance;
    }
}
