/*
 * Injects a GsmFragment with preferences, a view-model factory, SIP, telephony and data services,
 * and a helper taken from the static provideUiHelper accessor. Its child-fragment injector comes
 * from the home subcomponent's activityInjector, not androidInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;

public final class GsmFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent homeSubcomponent;

    public GsmFragmentInjector4(CloudyaAppComponent component, AllInjectorsComponent homeSubcomponent) {
        this.component = component;
        this.homeSubcomponent = homeSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        GsmFragment fragment = (GsmFragment) obj;
        // Runs before the field assignments; a wrong argument type has already failed at the cast
        // above.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, homeSubcomponent.activityInjector());
        fragment.preferences = component.getPreferences();
        fragment.factory = component.viewModelFactory.get();
        fragment.sipService = SipCommandFactory.newInstance();
        fragment.telephonyService = component.telephonyService();
        fragment.dataRepository = component.dataRepository();
        fragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(component);
    }
}
