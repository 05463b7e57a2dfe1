/*
 * Injects a CallThroughFragment with its child injector from CloudyaInjectorComponent and with
 * preferences, the view-model factory and a call-through number helper from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VideoViewMembersInjector implements AndroidInjector<CallThroughFragment> {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public VideoViewMembersInjector(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(CallThroughFragment instance) {
        CloudyaInjectorComponent cloudyaInjectorComponent = this.module;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, cloudyaInjectorComponent.getDispatchingAndroidInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        instance.factory = cloudyaAppComponent.viewModelFactory.get();
        // provideUiHelper is a static helper that takes the component, so it is called again on
        // each injection. Whether it returns a shared helper depends on that method.
        instance.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(cloudyaAppComponent);
    }
}
