/*
 * Creates, for a SearchTabFragmentThree, a new
 * SearchTabFragmentThreeMembersInjectorApplicationComponent2 bound to the app component and an
 * ApplicationComponent2; the fragment is only type-checked, not stored.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;


import app.search.SearchTabFragmentThree;

public final class SubscriptionInjectorFactory3 implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 parentComponent;

    public SubscriptionInjectorFactory3(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent2 applicationComponent2) {
        this.appComponent = cloudyaAppComponent;
        this.parentComponent = applicationComponent2;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SearchTabFragmentThree) obj).getClass();
        // A wrong type throws ClassCastException at the cast and null throws NullPointerException
        // at getClass(), before this injector is made.
        return new SearchTabFragmentThreeMembersInjectorApplicationComponent2(this.appComponent, this.parentComponent);
    }
}
