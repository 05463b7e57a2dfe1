/*
 * Injects a SessionSelectionFragment with its Android injector from fragmentModule.buildInjector()
 * and its preferences and dataRepository from component. No state is kept between calls, so the
 * same instance can be reused for many fragments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentInjector2 implements AndroidInjector {
    public final InjectorComponent fragmentModule;

    public final CloudyaAppComponent component;

    public SessionSelectionFragmentInjector2(CloudyaAppComponent component, InjectorComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectSessionSelectionFragment((SessionSelectionFragment) object);
    }

    private SessionSelectionFragment injectSessionSelectionFragment(SessionSelectionFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.buildInjector());
        instance.preferences = component.getPreferences();
        // This uses the instance method component.dataRepository(), unlike the static
        // provideRepositoryFacade that some other injectors here use.
        instance.dataRepository = component.dataRepository();
        return instance;
    }
}
