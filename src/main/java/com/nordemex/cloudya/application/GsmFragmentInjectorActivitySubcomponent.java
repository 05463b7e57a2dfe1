/*
 * Injects a GsmFragment: its Android injector comes from the ActivitySubcomponent's
 * createInjectorMap(). Its preferences, view model factory, SIP and telephony services, data
 * repository and callThroughNumberHelper come from the app component or from static factories.
 * Each inject call assigns all of these fields again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

public final class GsmFragmentInjectorActivitySubcomponent implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent component;

    public GsmFragmentInjectorActivitySubcomponent(CloudyaAppComponent appComponent, ActivitySubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException; null passes the cast and fails at the first field
        // write.
        GsmFragment fragment = (GsmFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjectorMap());
        fragment.preferences = appComponent.getPreferences();
        fragment.factory = appComponent.viewModelFactory.get();
        fragment.sipService = ServiceFactory.provideService();
        fragment.telephonyService = appComponent.telephonyService();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(appComponent);
    }
}
