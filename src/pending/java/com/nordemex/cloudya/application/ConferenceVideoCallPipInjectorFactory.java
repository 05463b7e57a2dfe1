package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import injection.ConferenceVideoCallPipFragmentSubcomponentFactory;

/**
 * Hands out a ConferenceVideoCallPipMembersInjector bound to the two stored components.
 */
public final class ConferenceVideoCallPipInjectorFactory
    implements ConferenceVideoCallPipFragmentSubcomponentFactory
{

    public ConferenceVideoCallPipInjectorFactory(CloudyaAppComponent cloudyaappcomponent, ActivitySubcomponent activitysubcomponent)
    {
        component = cloudyaappcomponent;
        module = activitysubcomponent;
    }

    @Override
    public final dagger.android.b_2 a(Object obj)
    {
        ((ConferenceVideoCallPipFragment)obj).getClass();
        // The line above only checks obj: a wrong type throws ClassCastException and null throws
        // NullPointerException. The fragment itself is not passed on.
        return new ConferenceVideoCallPipMembersInjector(component, module);
    }

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;
}
