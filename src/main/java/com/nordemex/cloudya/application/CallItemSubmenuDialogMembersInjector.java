/*
 * Members injector for CallItemSubmenuDialog under ActivityComponent. inject() installs an android
 * injector taken from ActivityComponent's injectorMap(), then sets callService from the app
 * component's connectivity provider and messageService from the activity component's notifier
 * provider.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;

import dagger.android.AndroidInjector;

/**
 * Members injector of CallItemSubmenuDialog in ActivityComponent: sets the fragment's injector and its @Inject fields.
 */
public final class CallItemSubmenuDialogMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallItemSubmenuDialogMembersInjector(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A non-dialog argument fails here with ClassCastException before any field changes.
        CallItemSubmenuDialog target = (CallItemSubmenuDialog) instance;
        CloudyaAppComponent c = this.component;
        ActivityComponent m = this.module;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.callService = c.connectivityProvider.get();
        target.messageService = m.notifierProvider.get();
    }
}
