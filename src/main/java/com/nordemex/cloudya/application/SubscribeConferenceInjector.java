/*
 * Fills a SubscribeConferenceDialogFragment with three values: the child injector built by
 * InjectorComponent, the data repository from CloudyaAppComponent, and a message service from the
 * subcomponent's notifierProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link SubscribeConferenceDialogFragment}.
 */
public final class SubscribeConferenceInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final InjectorComponent sub;

    public SubscribeConferenceInjector(CloudyaAppComponent parent, InjectorComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        SubscribeConferenceDialogFragment dialog = (SubscribeConferenceDialogFragment) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.buildInjector());
        dialog.dataRepository = parent.dataRepository();
        // As in CallForwardingInjector, the message service comes from a subcomponent's
        // notifierProvider rather than from the app component.
        dialog.messageService = sub.notifierProvider.get();
    }
}
