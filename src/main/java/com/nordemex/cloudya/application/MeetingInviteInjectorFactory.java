/*
 * Fills a CallForwardSearchFragment's fields directly. Its Android injector comes from the
 * ActivitySubcomponent's createInjectorMap(), and preferences, view model factory and network
 * client come from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.callforward.CallForwardSearchFragment;

public final class MeetingInviteInjectorFactory implements AndroidInjector {

    /**
     * Both are kept for the life of this injector and consulted on every inject() call.
     */
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent dependency;

    public MeetingInviteInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-CallForwardSearchFragment instance throws ClassCastException at the cast before any
     * field is written.
     */
    @Override
    public void inject(Object instance) {
        CallForwardSearchFragment callForwardSearchFragment = (CallForwardSearchFragment) instance;
        // createInjectorMap() is called again on each injection rather than cached here.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callForwardSearchFragment, dependency.createInjectorMap());
        callForwardSearchFragment.preferences = component.getPreferences();
        // Taken from the provider on each call, so repeated injections may receive different
        // objects if the provider is unscoped.
        callForwardSearchFragment.factory = component.viewModelFactory.get();
        callForwardSearchFragment.networkClient = CloudyaAppComponent.apiService(component);
    }
}
