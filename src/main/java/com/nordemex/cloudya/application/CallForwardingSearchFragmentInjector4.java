/*
 * Injects a CallForwardingSearchFragment. Its child-fragment injector comes from the
 * InjectorComponent's buildInjector(), and its preferences and view-model factory come from the
 * shared app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingSearchFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final InjectorComponent l_fragmentComponent;

    public CallForwardingSearchFragmentInjector4(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = injectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type fails here with ClassCastException, before any field is assigned.
        CallForwardingSearchFragment callForwardingSearchFragment = (CallForwardingSearchFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingSearchFragment, this.l_fragmentComponent.buildInjector());
        callForwardingSearchFragment.preferences = this.l_component.getPreferences();
        // get() runs on every injection, so two fragments share a factory only if the app
        // component's viewModelFactory provider returns the same object each time.
        callForwardingSearchFragment.viewModelFactory = this.l_component.viewModelFactory.get();
    }
}
