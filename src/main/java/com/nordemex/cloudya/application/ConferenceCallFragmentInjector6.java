/*
 * Injects a CallThroughFragment. Its child injector comes from the ActivityComponent, and its
 * preferences, view-model factory and call-through number helper come from the app component.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceCallFragmentInjector6 implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final ActivityComponent l_fragmentComponent;

    public ConferenceCallFragmentInjector6(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = activityComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException if the object is not a CallThroughFragment.
        CallThroughFragment callThroughFragment = (CallThroughFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callThroughFragment, this.l_fragmentComponent.injectorMap());
        callThroughFragment.preferences = this.l_component.getPreferences();
        callThroughFragment.factory = this.l_component.viewModelFactory.get();
        // Comes from a static method on CloudyaAppComponent that takes the component as its
        // argument, rather than from a provider field.
        callThroughFragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(this.l_component);
    }
}
