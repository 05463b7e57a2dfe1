/*
 * Injects a VoicemailForwardFragment with its child-fragment injector from module. From the app
 * component it receives preferences, a view-model factory and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent module;
    public final CloudyaAppComponent component;

    public VoicemailForwardFragmentMembersInjector(final CloudyaAppComponent component, final ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        VoicemailForwardFragment injectedInstance = (VoicemailForwardFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.preferences = component.getPreferences();
        // The view-model factory is drawn from the provider on each inject call rather than stored
        // in this injector.
        injectedInstance.viewModelFactory = component.viewModelFactory.get();
        injectedInstance.dataRepository = component.dataRepository();
    }
}
