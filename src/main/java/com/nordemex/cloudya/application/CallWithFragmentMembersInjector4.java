/*
 * Fills the injected fields of a CallWithFragment. The fragment's own AndroidInjector comes from
 * the ActivitySubcomponent it was built with. Preferences, the view-model factory and the
 * repository facade come from the app-wide CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;

public final class CallWithFragmentMembersInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public CallWithFragmentMembersInjector4(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        CallWithFragment callWithFragment = (CallWithFragment) instance;
        ActivitySubcomponent module = this.module;
        // The fragment's AndroidInjector is set first, from the subcomponent's injector map, so
        // fragments it hosts are injected from that scope. The remaining fields come only from the
        // app component.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callWithFragment, module.createInjectorMap());
        callWithFragment.preferences = component.getPreferences();
        callWithFragment.factory = component.viewModelFactory.get();
        callWithFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    }
}
