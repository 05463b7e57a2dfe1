/*
 * Injects a ClickToDialDialogFragment through the DaggerDialogFragment injector helper. The data
 * repository comes from the app component, and the message service comes from module's notifier
 * provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

public final class CallWithSettingsFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent2 module;
    public final CloudyaAppComponent component;

    public CallWithSettingsFragmentMembersInjector(final CloudyaAppComponent component, final ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ClickToDialDialogFragment injectedInstance = (ClickToDialDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.dataRepository = component.dataRepository();
        // The message service is read from module's notifierProvider on each inject call, so
        // whether fragments share one object depends on that provider.
        injectedInstance.messageService = this.module.notifierProvider.get();
    }
}
