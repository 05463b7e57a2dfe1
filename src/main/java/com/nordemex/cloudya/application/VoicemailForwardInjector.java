/*
 * Injects a VoicemailForwardFragment. CloudyaInjectorComponent's getDispatchingAndroidInjector
 * becomes its android injector, and the app component supplies preferences, the view-model factory
 * and dataRepository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;

public final class VoicemailForwardInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;

    public VoicemailForwardInjector(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = cloudyaInjectorComponent;
    }

    @Override
    public final void inject(Object o) {
        // The cast precedes every write, so an argument of another type throws ClassCastException
        // with the fragment's fields unchanged. A null argument passes the cast and fails with
        // NullPointerException by the first field write below at the latest.
        VoicemailForwardFragment voicemailForwardFragment = (VoicemailForwardFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(voicemailForwardFragment, this.subcomponent.getDispatchingAndroidInjector());
        voicemailForwardFragment.preferences = this.component.getPreferences();
        voicemailForwardFragment.viewModelFactory = this.component.viewModelFactory.get();
        voicemailForwardFragment.dataRepository = this.component.dataRepository();
    }
}
