/*
 * Injects a GsmFragment. Its child AndroidInjector comes from the ApplicationComponent it was
 * built with, and its SIP service from the static ServiceFactory. Preferences, the view-model
 * factory, the telephony service, the data repository and a call-through number helper come from
 * the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmFragmentMembersInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public GsmFragmentMembersInjector2(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        GsmFragment gsmFragment = (GsmFragment) instance;
        ApplicationComponent module = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(gsmFragment, module.createInjector());
        gsmFragment.preferences = component.getPreferences();
        gsmFragment.factory = component.viewModelFactory.get();
        gsmFragment.sipService = ServiceFactory.provideService();
        gsmFragment.telephonyService = component.telephonyService();
        gsmFragment.dataRepository = component.dataRepository();
        // The helper comes from a static provider method that takes the component as an argument,
        // not from an instance call.
        gsmFragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(component);
    }
}
