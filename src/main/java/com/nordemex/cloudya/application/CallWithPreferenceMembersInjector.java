/*
 * Fills a ClickToDialDialogFragment's injected fields: its Android injector from the activity
 * component's injector map, its data repository from the app component, and its message service
 * from the activity component's notifier provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

public final class CallWithPreferenceMembersInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallWithPreferenceMembersInjector(CloudyaAppComponent component,
        ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // An argument of another type throws ClassCastException here, before any field is written,
        // so a wrongly routed fragment is never half-injected.
        ClickToDialDialogFragment fragment = (ClickToDialDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.injectorMap());
        fragment.dataRepository = component.dataRepository();
        // The notifier provider is asked again on each inject call, so whether fragments share one
        // object depends on that provider's scoping.
        fragment.messageService = module.notifierProvider.get();
    }
}
