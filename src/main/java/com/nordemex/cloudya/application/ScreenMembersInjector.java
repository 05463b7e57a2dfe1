/*
 * Injects a RalleFenFragment. Its android injector comes from ApplicationComponent.createInjector,
 * and preferences, telephonyService and dataRepository come from accessor methods on the app
 * component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

public final class ScreenMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent subcomponent;

    public ScreenMembersInjector(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = applicationComponent;
    }

    @Override
    public final void inject(Object o) {
        // An argument of any other type throws ClassCastException here, before any field is
        // written, so it is left unchanged.
        RalleFenFragment screenFragment = (RalleFenFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(screenFragment, this.subcomponent.createInjector());
        screenFragment.preferences = this.component.getPreferences();
        screenFragment.telephonyService = this.component.telephonyService();
        screenFragment.dataRepository = this.component.dataRepository();
    }
}
