/*
 * Fills an AboutWebFragment through its BaseFragment type: the CloudyaInjectorComponent gives the
 * dispatching injector and the activity context, and CloudyaAppComponent gives the preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of an {@link AboutWebFragment}.
 */
public final class AboutWebFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final CloudyaInjectorComponent sub;

    public AboutWebFragmentInjector(CloudyaAppComponent parent, CloudyaInjectorComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        BaseFragment fragment = (AboutWebFragment) o;
        CloudyaInjectorComponent sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.getDispatchingAndroidInjector());
        // activityContext is read from the subcomponent's connectionProvider, the same source
        // SearchDetailInjector uses for its dialog.
        fragment.activityContext = sub.connectionProvider.get();
        fragment.preferences = parent.getPreferences();
    }
}
