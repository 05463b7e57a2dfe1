/*
 * Turns a SearchTabFragmentThree into a SearchTabFragmentThreeMembersInjectorActivityComponent
 * wired to the stored CloudyaAppComponent and ActivityComponent; the fragment type is only
 * checked, never kept.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;
import dagger.android.AndroidInjector;

public final class CallHelperFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallHelperFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.component = cloudyaAppComponent;
        this.module = activityComponent;
    }

    /**
     * Rejects anything but a SearchTabFragmentThree with ClassCastException, and null with
     * NullPointerException; obj is not passed on.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((SearchTabFragmentThree) obj).getClass();
        // Each call makes a new injector, so no state carries over between fragments, and each
        // injector gets the same two component references.
        return new SearchTabFragmentThreeMembersInjectorActivityComponent(this.component, this.module);
    }
}
