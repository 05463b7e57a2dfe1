/*
 * Fills the injected fields of a RalleFenFragment. Its android injector comes from the activity
 * component's injector map, and the other three fields come from the app component. Each inject
 * call reads all four values anew, since the class keeps no state beyond the two components.
 */
package com.nordemex.cloudya.application;

import app.rallefen.RalleFenFragment;

/**
 * Injects a RalleFenFragment with preferences, telephony service and data repository.
 */
public final class SettingsFragmentInjectorActivityComponent implements dagger.android.AndroidInjector {
    /**
     * Supplies the preferences, telephony service and data repository.
     */
    public final CloudyaAppComponent appComponent;
    public final ActivityComponent component;

    public SettingsFragmentInjectorActivityComponent(CloudyaAppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is assigned.
        RalleFenFragment fragment = (RalleFenFragment) instance;
        // This runs first, so a fragment that fails the cast above is left with no field set.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.injectorMap());
        fragment.preferences = appComponent.getPreferences();
        fragment.telephonyService = appComponent.telephonyService();
        fragment.dataRepository = appComponent.dataRepository();
    }
}
