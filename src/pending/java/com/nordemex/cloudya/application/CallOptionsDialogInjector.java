/*
 * Fills a CallOptionsDialogFragment: StartActivityInjectorComponent supplies the child injector
 * and the activity context, and CloudyaAppComponent supplies settings and the preference store.
 * The SIP service comes from the static ServiceFactory.provideService.
 */
package com.nordemex.cloudya.application;

import callsdialog.CallOptionsDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link CallOptionsDialogFragment}.
 */
public final class CallOptionsDialogInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final StartActivityInjectorComponent sub;

    public CallOptionsDialogInjector(CloudyaAppComponent parent, StartActivityInjectorComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        CallOptionsDialogFragment dialog = (CallOptionsDialogFragment) o;
        StartActivityInjectorComponent sub = this.sub;
        // The dialog members injector stores the child injector on the dialog fragment; the same
        // buildActivityInjector call also feeds ActivityBaseInjector.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.buildActivityInjector());
        dialog.activityContext = sub.contextProvider.get();
        CloudyaAppComponent parent = this.parent;
        dialog.settings = parent.settingsProvider.get();
        dialog.sipService = ServiceFactory.provideService();
        dialog.preferenceStore = parent.preferenceStoreProvider.get();
    }
}
