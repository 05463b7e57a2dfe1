/*
 * Fills a SharedScreenFragment through its BaseFragment type: InjectorComponent supplies the child
 * injector and the activity context, and CloudyaAppComponent supplies only the preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;
import sharedscreen.SharedScreenFragment;

/**
 * Injects the members of a {@link SharedScreenFragment}.
 */
public final class SharedScreenFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final InjectorComponent sub;

    public SharedScreenFragmentInjector(CloudyaAppComponent parent, InjectorComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        BaseFragment fragment = (SharedScreenFragment) o;
        InjectorComponent sub = this.sub;
        // Follows the same pattern as AboutWebFragmentInjector, but the injector and context come
        // from InjectorComponent's buildInjector and contextProvider instead of
        // CloudyaInjectorComponent.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.buildInjector());
        fragment.activityContext = sub.contextProvider.get();
        fragment.preferences = parent.getPreferences();
    }
}
