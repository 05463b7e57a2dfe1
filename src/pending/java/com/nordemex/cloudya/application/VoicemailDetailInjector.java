/*
 * Injects a VoicemailDetailFragment. ApplicationComponent2 builds its android injector and
 * supplies helper through serviceProvider. The app component supplies sharedPreferences, the
 * view-model factory and, via the static provideUiHelper, callThroughNumberHelper.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import voicemaildetail.VoicemailDetailFragment;

public final class VoicemailDetailInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 subcomponent;

    public VoicemailDetailInjector(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent2 applicationComponent2) {
        this.component = cloudyaAppComponent;
        this.subcomponent = applicationComponent2;
    }

    @Override
    public final void inject(Object o) {
        VoicemailDetailFragment voicemailDetailFragment = (VoicemailDetailFragment) o;
        // The base android injector is written before the subclass fields, matching
        // dagger.android's superclass-first order. An argument that is not a
        // VoicemailDetailFragment has already failed at the cast above.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(voicemailDetailFragment, this.subcomponent.createInjector());
        voicemailDetailFragment.helper = this.subcomponent.serviceProvider.get();
        voicemailDetailFragment.sharedPreferences = this.component.getPreferences();
        voicemailDetailFragment.viewModelFactory = this.component.viewModelFactory.get();
        voicemailDetailFragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(this.component);
    }
}
