/*
 * Injects a CallThroughFragment with its child injector from the StartActivityInjectorComponent.
 * Preferences and a view-model factory come from the CloudyaAppComponent. Only the two components
 * are stored, so each inject call repeats the lookups.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;

public final class RecordingFragmentMembersInjector
    implements dagger.android.AndroidInjector
{

    public RecordingFragmentMembersInjector(CloudyaAppComponent cloudyaappcomponent, StartActivityInjectorComponent startactivityinjectorcomponent)
    {
        component = cloudyaappcomponent;
        module = startactivityinjectorcomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        CallThroughFragment callthroughfragment = (CallThroughFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callthroughfragment, module.buildActivityInjector());
        callthroughfragment.preferences = component.getPreferences();
        callthroughfragment.factory = component.viewModelFactory.get();
        // callThroughNumberHelper comes from a static helper that takes the whole component as its
        // argument.
        callthroughfragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(component);
    }

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;
}
