/*
 * Builds a RoutedViewInjector for an ActivityBase from the CloudyaAppComponent and
 * ConferenceModule given at construction.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import dagger.android.AndroidInjector;

public final class ActivityBaseBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ActivityBaseBuilder(CloudyaAppComponent cloudyaAppComponent, ConferenceModule conferenceModule) {
        this.component = cloudyaAppComponent;
        this.module = conferenceModule;
    }

    /**
     * The cast rejects anything that is not an ActivityBase with ClassCastException, and null with
     * NullPointerException, before any injector is made.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ActivityBase) obj).getClass();
        return new RoutedViewInjector(this.component, this.module);
    }
}
