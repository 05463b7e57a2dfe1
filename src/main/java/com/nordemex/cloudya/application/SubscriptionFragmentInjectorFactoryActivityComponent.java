/*
 * Injector factory for ConferenceSearchFragment under ActivityComponent: each create() call
 * returns a new members injector built from both held components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivityComponent component;

    public SubscriptionFragmentInjectorFactoryActivityComponent(CloudyaAppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * The cast plus getClass() throws ClassCastException for other types and NullPointerException
     * for null, so no injector is made for a wrong instance.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferenceSearchFragment) instance).getClass();
        return new ConferenceSearchFragmentMembersInjectorActivityComponent(appComponent, component);
    }
}
