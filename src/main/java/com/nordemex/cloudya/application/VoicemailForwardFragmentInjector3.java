/*
 * Injects a VoicemailForwardFragment, taking its AndroidInjector from the
 * StartActivityInjectorComponent and its preferences, view-model factory and data repository from
 * the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public VoicemailForwardFragmentInjector3(CloudyaAppComponent component, StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast throws ClassCastException for other types. The AndroidInjector is set first, and
     * the three plain assignments after it have no order between them.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        VoicemailForwardFragment fragment = (VoicemailForwardFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildActivityInjector());
        fragment.preferences = component.getPreferences();
        fragment.viewModelFactory = component.viewModelFactory.get();
        // The repository comes from the component's dataRepository method rather than from a
        // provider field.
        fragment.dataRepository = component.dataRepository();
    }
}
