/*
 * Injects a CallForwardingSearchFragment with its child injector, built by
 * fragmentModule.createInjector(), plus preferences and a view-model factory from component. Each
 * inject call asks the component again, so whether two fragments share a factory depends on how
 * component.viewModelFactory is scoped.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent fragmentModule;

    public final CloudyaAppComponent component;

    public CallForwardingSearchFragmentInjector2(CloudyaAppComponent component, ApplicationComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectCallForwardingSearchFragment((CallForwardingSearchFragment) object);
    }

    private CallForwardingSearchFragment injectCallForwardingSearchFragment(CallForwardingSearchFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        instance.preferences = component.getPreferences();
        // get() runs on every injection; this injector caches nothing.
        instance.viewModelFactory = component.viewModelFactory.get();
        return instance;
    }
}
