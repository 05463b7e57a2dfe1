/*
 * Holds both components as plain references and resolves every value anew on each inject() call.
 * Injecting the same fragment twice therefore overwrites its members with whatever the components
 * return at that moment.
 */
package com.nordemex.cloudya.application;

import app.rallefen.RalleFenFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a RalleFenFragment with the parent's dispatcher plus preferences, telephony service
 * and data repository.
 */
public final class SettingsFragmentMembersInjector2 implements AndroidInjector {
    public final ActivitySubcomponent parentComponent;
    public final CloudyaAppComponent appComponent;

    public SettingsFragmentMembersInjector2(CloudyaAppComponent appComponent, ActivitySubcomponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object object) {
        // An object of any other type throws ClassCastException before any member is written.
        RalleFenFragment fragment = (RalleFenFragment)object;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.createInjectorMap());
        fragment.preferences = this.appComponent.getPreferences();
        // telephonyService() and dataRepository() are method calls on the app component, as in the
        // onboarding injector, not provider lookups.
        fragment.telephonyService = this.appComponent.telephonyService();
        fragment.dataRepository = this.appComponent.dataRepository();
    }
}
