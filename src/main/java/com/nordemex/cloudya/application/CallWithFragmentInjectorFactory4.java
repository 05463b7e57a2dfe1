/*
 * Fills a CallWithFragment's fields directly. Its Android injector comes from the
 * ApplicationComponent2, while preferences, view model factory and data repository come from the
 * app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;

public final class CallWithFragmentInjectorFactory4 implements AndroidInjector {

    /**
     * Both are held for the injector's lifetime and read on every inject() call.
     */
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 dependency;

    public CallWithFragmentInjectorFactory4(
        CloudyaAppComponent component,
        ApplicationComponent2 dependency) {

        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Any non-CallWithFragment instance throws ClassCastException at the cast before any field is
     * set.
     */
    @Override
    public void inject(Object instance) {
        CallWithFragment callWithFragment = (CallWithFragment) instance;
        // Calls createInjector() again on each injection, so repeated inject() calls do not reuse
        // an earlier result.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callWithFragment, dependency.createInjector());
        callWithFragment.preferences = component.getPreferences();
        // Fetched from the provider on every injection rather than stored once.
        callWithFragment.factory = component.viewModelFactory.get();
        callWithFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    }
}
