/*
 * Fills a VoicemailForwardFragment: the child Android injector comes from the InjectorComponent,
 * then preferences, the view model factory and the data repository come from the app component.
 * This injector holds no provider of its own, so every value comes from the two objects given to
 * the constructor, fetched again on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailForwardFragmentMembersInjector4 implements AndroidInjector<VoicemailForwardFragment> {

    public final CloudyaAppComponent appComponent;
    public final InjectorComponent voicemailForwardModule;

    public VoicemailForwardFragmentMembersInjector4(
        CloudyaAppComponent appComponent,
        InjectorComponent voicemailForwardModule
    ) {
        this.appComponent = appComponent;
        this.voicemailForwardModule = voicemailForwardModule;
    }

    @Override
    public void inject(VoicemailForwardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, voicemailForwardModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        instance.dataRepository = appComponent.dataRepository();
    }
}
