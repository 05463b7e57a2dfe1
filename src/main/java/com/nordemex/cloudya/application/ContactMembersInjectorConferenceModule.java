/*
 * Injects a RalleFenFragment within ConferenceModule: inject() takes the android injector from the
 * module's injectorMap(), and takes the telephony service, data repository and preferences from
 * the app component.
 */
package com.nordemex.cloudya.application;

import app.rallefen.RalleFenFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector of RalleFenFragment in ConferenceModule: sets the fragment's injector and its @Inject fields.
 */
public final class ContactMembersInjectorConferenceModule implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ContactMembersInjectorConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before the android injector or any field
        // is set.
        RalleFenFragment target = (RalleFenFragment) instance;
        CloudyaAppComponent c = this.component;
        ConferenceModule m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.telephonyService = c.provideTelephonyService();
        target.dataRepository = c.getDataRepository();
        target.preferences = c.getPreferences();
    }
}
