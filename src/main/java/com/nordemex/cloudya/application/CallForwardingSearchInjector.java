/*
 * Injects a CallForwardingSearchFragment. The StartActivityInjectorComponent builds the android
 * injector that the fragment passes on to nested fragments. The app component supplies its
 * preferences and view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingSearchInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent subcomponent;

    public CallForwardingSearchInjector(CloudyaAppComponent cloudyaAppComponent, StartActivityInjectorComponent startActivityInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = startActivityInjectorComponent;
    }

    @Override
    public final void inject(Object o) {
        CallForwardingSearchFragment callForwardingSearchFragment = (CallForwardingSearchFragment) o;
        // buildActivityInjector is called anew on every inject, so each fragment gets the result
        // of its own call rather than a value stored in this class.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingSearchFragment, this.subcomponent.buildActivityInjector());
        callForwardingSearchFragment.preferences = this.component.getPreferences();
        callForwardingSearchFragment.viewModelFactory = this.component.viewModelFactory.get();
    }
}
