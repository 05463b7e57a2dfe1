/*
 * Creates the members injector for a SubscribeConferenceDialogFragment. It stores the app
 * component and an AllInjectorsComponent and passes both into every injector it makes.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionInjectorFactory5 implements AndroidInjector.Factory {

    /**
     * Set once with no null check; shared by all injectors.
     */
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent dependency;

    public SubscriptionInjectorFactory5(CloudyaAppComponent component, AllInjectorsComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * The cast stops a bad instance early; each call then returns a new
     * ConferenceSubscriptionMembersInjector3.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((SubscribeConferenceDialogFragment) instance).getClass();
        return new ConferenceSubscriptionMembersInjector3(component, dependency);
    }
}
