/*
 * Gives a RingtoneFragment its Android injector from fragmentModule.injectorMap() and its
 * preferences from component, and writes nothing else.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;

public final class RingtoneFragmentInjector2 implements AndroidInjector {
    public final ActivityComponent fragmentModule;

    public final CloudyaAppComponent component;

    public RingtoneFragmentInjector2(CloudyaAppComponent component, ActivityComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectRingtoneFragment((RingtoneFragment) object);
    }

    private RingtoneFragment injectRingtoneFragment(RingtoneFragment instance) {
        // Java resolves field access by the type of the reference, not the object. Writing through
        // this BaseFragment reference therefore reaches the preferences field BaseFragment
        // declares, even if RingtoneFragment declares one with the same name.
        BaseFragment fragment = instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.injectorMap());
        fragment.preferences = component.getPreferences();
        return instance;
    }
}
