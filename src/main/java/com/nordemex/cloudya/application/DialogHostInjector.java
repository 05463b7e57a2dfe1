/*
 * Fills a DialogHost: its child injector comes from ActivityComponent's injectorMap, and its
 * service comes from ServiceFactory. Its connectivity and monitor fields come from
 * CloudyaAppComponent's settingsProvider and preferenceStoreProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

/**
 * Injects the members of a {@link DialogHost}.
 */
public final class DialogHostInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ActivityComponent sub;

    public DialogHostInjector(CloudyaAppComponent parent, ActivityComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        DialogHost dialog = (DialogHost) o;
        ActivityComponent sub = this.sub;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.injectorMap());
        CloudyaAppComponent parent = this.parent;
        // These provider get calls run at injection time, so each new DialogHost receives whatever
        // the providers return at that moment.
        dialog.connectivity = parent.settingsProvider.get();
        dialog.service = ServiceFactory.provideService();
        dialog.monitor = parent.preferenceStoreProvider.get();
    }
}
