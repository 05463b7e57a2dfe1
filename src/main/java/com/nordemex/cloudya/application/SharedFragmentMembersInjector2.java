/*
 * Injects a VideoSettingsFragment, setting only its Android injector from the ApplicationComponent
 * and its preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

public final class SharedFragmentMembersInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public SharedFragmentMembersInjector2(CloudyaAppComponent component,
        ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast checks the concrete type and throws ClassCastException on anything else;
        // holding the result as BaseFragment means only fields reachable on BaseFragment are
        // assigned below.
        BaseFragment fragment = (VideoSettingsFragment) instance;
        // createInjector is called on each inject, so the fragment receives whatever injector the
        // ApplicationComponent builds at that moment.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
        fragment.preferences = component.getPreferences();
    }
}
