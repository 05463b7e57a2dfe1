/*
 * Populates a GsmFragment. Its child AndroidInjector comes from the
 * StartActivityInjectorComponent. Preferences, view-model factory, telephony service, data
 * repository and a call-through helper come from CloudyaAppComponent. The SIP service comes from
 * ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;

public final class GsmFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent subcomponent;

    public GsmFragmentInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // A non-GsmFragment argument fails here with ClassCastException, before any field is
        // written.
        GsmFragment gsmFragment = (GsmFragment) instance;
        // Runs first, so the base DaggerFragment injector is in place before the fragment-specific
        // fields are set.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(gsmFragment, this.subcomponent.buildActivityInjector());
        gsmFragment.preferences = this.appComponent.getPreferences();
        gsmFragment.factory = this.appComponent.viewModelFactory.get();
        gsmFragment.sipService = ServiceFactory.provideService();
        gsmFragment.telephonyService = this.appComponent.telephonyService();
        gsmFragment.dataRepository = this.appComponent.dataRepository();
        // provideUiHelper is a static method that takes the app component as an argument, unlike
        // the instance getters used above.
        gsmFragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(this.appComponent);
    }
}
