/*
 * Injects a CallForwardingProfilesFragment. The activity subcomponent supplies its injector map,
 * and the app component supplies preferences, view-model factory, repository and session store.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesFragmentInjector4 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public CallForwardingProfilesFragmentInjector4(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException at this cast.
        CallForwardingProfilesFragment target = (CallForwardingProfilesFragment) instance;
        // createInjectorMap is called again on every inject, so the target gets the result of a
        // fresh call rather than a value this class keeps.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjectorMap());
        target.preferences = component.getPreferences();
        target.factory = component.viewModelFactory.get();
        target.dataRepository = component.dataRepository();
        target.shortcutService = component.getSessionStore();
    }
}
