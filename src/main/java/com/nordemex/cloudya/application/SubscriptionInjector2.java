/*
 * Injects a RalleFenFragment with the module's injector and the app component's preferences,
 * telephony service and data repository.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

public final class SubscriptionInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public SubscriptionInjector2(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A target of any other type throws ClassCastException at this cast.
        RalleFenFragment target = (RalleFenFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.preferences = component.getPreferences();
        target.telephonyService = component.telephonyService();
        target.dataRepository = component.dataRepository();
    }
}
