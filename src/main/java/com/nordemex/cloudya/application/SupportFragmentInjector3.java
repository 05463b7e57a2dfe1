/*
 * Gives a SupportFragment its Android injector from fragmentModule.getDispatchingAndroidInjector()
 * and its preferences from component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;

public final class SupportFragmentInjector3 implements AndroidInjector {
    public final CloudyaInjectorComponent fragmentModule;

    public final CloudyaAppComponent component;

    public SupportFragmentInjector3(CloudyaAppComponent component, CloudyaInjectorComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectSupportFragment((SupportFragment) object);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
        // Both writes go through a BaseFragment reference, so the field assigned is the one
        // BaseFragment declares. UserInfoFragmentInjector and RingtoneFragmentInjector2 follow the
        // same pattern.
        BaseFragment fragment = instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.getDispatchingAndroidInjector());
        fragment.preferences = component.getPreferences();
        return instance;
    }
}
