/*
 * Populates a VoicemailForwardFragment. Its Dagger Android injector comes from
 * ApplicationComponent2.createInjector, followed by preferences, a view-model factory and the data
 * repository from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentInjector implements AndroidInjector {

    public final ApplicationComponent2 subcomponent;
    public final CloudyaAppComponent component;

    public VoicemailForwardFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
    @Override
    public final void inject(Object uncastedInstance) {
        // A target of any other type fails this cast with ClassCastException before injection
        // starts.
        VoicemailForwardFragment instance = (VoicemailForwardFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.preferences = component.getPreferences();
        instance.viewModelFactory = component.viewModelFactory.get();
        instance.dataRepository = component.dataRepository();
    }
}
