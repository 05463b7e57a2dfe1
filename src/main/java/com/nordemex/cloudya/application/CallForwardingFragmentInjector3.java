/*
 * Fills the dependency fields of a CallForwardingFragment passed to inject. The child injector
 * comes from fragmentModule, and preferences, repository and view-model factory come from
 * component. Both sources are fixed at construction, so fragments injected by one instance draw
 * from the same pair of components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingFragmentInjector3 implements AndroidInjector {
    public final InjectorComponent fragmentModule;

    public final CloudyaAppComponent component;

    public CallForwardingFragmentInjector3(CloudyaAppComponent component, InjectorComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectCallForwardingFragment((CallForwardingFragment) object);
    }

    /**
     * Each value is fetched when its field is assigned. A null argument passes the cast in inject
     * and then fails with a NullPointerException inside the first Dagger setter.
     */
    private CallForwardingFragment injectCallForwardingFragment(CallForwardingFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.buildInjector());
        instance.preferences = component.getPreferences();
        instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        instance.viewModelFactory = component.viewModelFactory.get();
        return instance;
    }
}
