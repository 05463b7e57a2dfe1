/*
 * Injects an AboutWebFragmentFactory: the child injector comes from ConferenceModule's
 * createInjector, then preferences from the app component. Both are read again on each inject
 * call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import dagger.android.AndroidInjector;

public final class SharedFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ConferenceModule subcomponent;

    public SharedFragmentInjector(CloudyaAppComponent component, ConferenceModule subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any other type, so nothing is assigned.
        final AboutWebFragmentFactory fragment = (AboutWebFragmentFactory) instance;
        final ConferenceModule sub = subcomponent;
        final CloudyaAppComponent app = component;


        // The fragment members injector, not the dialog variant, is used for this type.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment,  sub.createInjector());
        fragment.preferences = app.getPreferences();

    }
}
