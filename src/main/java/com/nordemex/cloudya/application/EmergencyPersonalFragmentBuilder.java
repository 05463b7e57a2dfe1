/*
 * Supplies an EmergencySettingsMembersInjector2 for an EmergencyFragment, built from the
 * CloudyaAppComponent and AllInjectorsComponent held here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;

public final class EmergencyPersonalFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public EmergencyPersonalFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, AllInjectorsComponent allInjectorsComponent) {
        this.component = cloudyaAppComponent;
        this.module = allInjectorsComponent;
    }

    /**
     * A non-null EmergencyFragment is required; other types fail with ClassCastException and null
     * fails with NullPointerException before the injector is built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((EmergencyFragment) obj).getClass();
        return new EmergencySettingsMembersInjector2(this.component, this.module);
    }
}
