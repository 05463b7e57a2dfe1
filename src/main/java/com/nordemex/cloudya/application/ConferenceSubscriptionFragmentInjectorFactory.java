/*
 * Dagger-android factory that, for a ConferenceSearchFragment, hands back a
 * SubscriptionFragmentInjector2 built on the app component and an ApplicationComponent2 parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionFragmentInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;

    public final ApplicationComponent2 parentComponent;

    public ConferenceSubscriptionFragmentInjectorFactory(CloudyaAppComponent appComponent, ApplicationComponent2 parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }


    /**
     * The cast admits only ConferenceSearchFragment instances and throws ClassCastException for
     * others. The fragment is not forwarded, and a new injector is created on every call.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((ConferenceSearchFragment) instance).getClass();

        return new SubscriptionFragmentInjector2(appComponent, parentComponent);
    }
}
