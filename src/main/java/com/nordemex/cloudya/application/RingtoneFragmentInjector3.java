/*
 * Injects a RingtoneFragment with the start-activity component's injector and the app component's
 * preferences only.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;

public final class RingtoneFragmentInjector3 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public RingtoneFragmentInjector3(CloudyaAppComponent component, StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast checks for RingtoneFragment, but the variable is typed BaseFragment, so only
        // members visible on BaseFragment can be set through it, and preferences is one of them.
        BaseFragment target = (RingtoneFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.buildActivityInjector());
        target.preferences = component.getPreferences();
    }
}
