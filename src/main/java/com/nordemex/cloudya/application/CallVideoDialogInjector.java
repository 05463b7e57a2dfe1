/*
 * Injects an AutomaticVideoEnabledDialogFragment, which here needs only the module's injector map
 * and the app component's preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;

public final class CallVideoDialogInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallVideoDialogInjector(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type fails this cast with ClassCastException before anything is assigned.
        AutomaticVideoEnabledDialogFragment target = (AutomaticVideoEnabledDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, module.injectorMap());
        target.sharedPreferences = component.getPreferences();
    }
}
