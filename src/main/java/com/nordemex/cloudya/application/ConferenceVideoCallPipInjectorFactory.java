/*
 * Creates a new ConferenceVideoCallPipMembersInjector for each ConferenceVideoCallPipFragment,
 * using the stored application and activity components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallPipInjectorFactory
    implements AndroidInjector.Factory
{

    public ConferenceVideoCallPipInjectorFactory(CloudyaAppComponent cloudyaappcomponent, ActivitySubcomponent activitysubcomponent)
    {
        component = cloudyaappcomponent;
        module = activitysubcomponent;
    }

    /**
     * obj is cast and getClass is called first, so null throws NullPointerException and a wrong
     * type throws ClassCastException; the fragment itself is not kept.
     */
    @Override
    public final AndroidInjector create(Object obj)
    {
        ((ConferenceVideoCallPipFragment)obj).getClass();
        return new ConferenceVideoCallPipMembersInjector(component, module);
    }

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;
}
