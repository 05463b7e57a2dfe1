/*
 * Fills the injectable fields of a CallForwardingSearchFragment. The child-fragment injector comes
 * from module, while preferences and the view-model factory come from the app-wide component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent2 module;
    public final CloudyaAppComponent component;

    public CallForwardingSearchFragmentMembersInjector(final CloudyaAppComponent component, final ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException if inject is handed any other type, so this injector
        // serves only CallForwardingSearchFragment.
        CallForwardingSearchFragment injectedInstance = (CallForwardingSearchFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.viewModelFactory = component.viewModelFactory.get();
    }
}
