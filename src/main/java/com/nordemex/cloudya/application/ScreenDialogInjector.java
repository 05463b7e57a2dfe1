/*
 * Populates a CallThroughFragment. Its Dagger Android injector comes from AllInjectorsComponent,
 * and its preferences, view-model factory and call-through number helper come from the app
 * component.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;

public final class ScreenDialogInjector implements AndroidInjector {

    public final AllInjectorsComponent subcomponent;
    public final CloudyaAppComponent component;

    public ScreenDialogInjector(CloudyaAppComponent component, AllInjectorsComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
    @Override
    public final void inject(Object uncastedInstance) {
        CallThroughFragment instance = (CallThroughFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.activityInjector());
        instance.preferences = component.getPreferences();
        instance.factory = component.viewModelFactory.get();
        // The helper comes from a static method on CloudyaAppComponent that takes the component
        // itself, not from a provider field.
        instance.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(component);
    }
}
