/*
 * Sets three values on the fragment beyond its child injector. Preferences and the view-model
 * factory come from the application component's getter and provider. networkClient comes from the
 * static CloudyaAppComponent.apiService helper. Both components are only stored, so each inject
 * call repeats the lookups.
 */
package com.nordemex.cloudya.application;

import dalvezo.DalveZoFragment;

/**
 * Injects DalveZoFragment from a StartActivityInjectorComponent.
 */
public final class CallStatusFragmentMembersInjector
    implements dagger.android.AndroidInjector
{

    public CallStatusFragmentMembersInjector(CloudyaAppComponent cloudyaappcomponent, StartActivityInjectorComponent startactivityinjectorcomponent)
    {
        component = cloudyaappcomponent;
        module = startactivityinjectorcomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        // A wrong-typed argument throws ClassCastException here, before any field is set.
        DalveZoFragment voicemailsearchfragment = (DalveZoFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(voicemailsearchfragment, module.buildActivityInjector());
        voicemailsearchfragment.preferences = component.getPreferences();
        voicemailsearchfragment.factory = component.viewModelFactory.get();
        voicemailsearchfragment.networkClient = CloudyaAppComponent.apiService(component);
    }

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;
}
