/*
 * Fills the injectable fields of a CallForwardingFragment. Its Dagger Android injector comes from
 * the activity-level StartActivityInjectorComponent. Preferences, the repository facade and a
 * view-model factory come from the app-wide CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingFragmentInjector implements AndroidInjector {

    public final StartActivityInjectorComponent subcomponent;
    public final CloudyaAppComponent component;

    public CallForwardingFragmentInjector(CloudyaAppComponent component, StartActivityInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
    
    @Override
    public final void inject(Object uncastedInstance) {
        // The cast throws ClassCastException for any other object, so this injector can only be
        // bound to CallForwardingFragment.
        CallForwardingFragment instance = (CallForwardingFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildActivityInjector());
        instance.preferences = component.getPreferences();
        instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
