/*
 * Fills a RalleFenFragment: the child-fragment injector comes from AllInjectorsComponent's
 * activityInjector, and preferences, telephony service and data repository come from instance
 * methods of CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

/**
 * Injects the members of a {@link RalleFenFragment}.
 */
public final class RalleFenFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final AllInjectorsComponent sub;

    public RalleFenFragmentInjector(CloudyaAppComponent parent, AllInjectorsComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        RalleFenFragment fragment = (RalleFenFragment) o;
        AllInjectorsComponent sub = this.sub;
        // DaggerFragment uses this stored injector to inject fragments nested inside this one.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.activityInjector());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        fragment.telephonyService = parent.telephonyService();
        fragment.dataRepository = parent.dataRepository();
    }
}
