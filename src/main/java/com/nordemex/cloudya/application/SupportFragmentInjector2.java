/*
 * Injects a SupportFragment: the child injector comes from AllInjectorsComponent's
 * activityInjector, then preferences from the app component. Both values are fetched afresh on
 * every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;

public final class SupportFragmentInjector2 implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;

    public final AllInjectorsComponent subcomponent;

    public SupportFragmentInjector2(CloudyaAppComponent component, AllInjectorsComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;

    }

    @Override
    public void inject(Object instance) {
        // The cast requires a SupportFragment and throws ClassCastException otherwise.
        final SupportFragment fragment = (SupportFragment) instance;
        final AllInjectorsComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        // The child injector is assigned before preferences, the same order every injector here
        // follows.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.activityInjector());
        fragment.preferences = app.getPreferences();

    }
}
