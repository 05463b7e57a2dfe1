package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;

/**
 * Injects CallThroughFragment from a StartActivityInjectorComponent.
 */
public final class RecordingFragmentMembersInjector
    implements dagger.android.b_2
{

    public RecordingFragmentMembersInjector(CloudyaAppComponent cloudyaappcomponent, StartActivityInjectorComponent startactivityinjectorcomponent)
    {
        component = cloudyaappcomponent;
        module = startactivityinjectorcomponent;
    }

    @Override
    public final void a(Object obj)
    {
        CallThroughFragment callthroughfragment = (CallThroughFragment)obj;
        dagger.android.support.g_2.a(callthroughfragment, module.buildActivityInjector());
        callthroughfragment.childFragmentInjector = module.dispatchingProvider.get();
        callthroughfragment.sharedPreferences = component.getPreferences();
        callthroughfragment.viewModelFactory = component.viewModelFactory.get();
        // callThroughNumberHelper comes from provideUiHelper, a static call that takes the
        // component as its argument.
        callthroughfragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(component);
    }

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;
}
