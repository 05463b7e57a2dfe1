/*
 * Creates the members injector for a SupportFragment. The app component and an InjectorComponent
 * are held here and handed unchanged to each injector it builds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;

public final class SupportFragmentInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Final fields shared by every injector this factory returns.
     */
    public final CloudyaAppComponent component;
    public final InjectorComponent dependency;

    public SupportFragmentInjectorFactory3(CloudyaAppComponent component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * After the type check, a new SupportFragmentMembersInjector4 is built per call; the fragment
     * is not forwarded.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((SupportFragment) instance).getClass();
        return new SupportFragmentMembersInjector4(component, dependency);
    }
}
