/*
 * Fills a CallForwardingFragment's dependency fields: its child android injector comes from the
 * ActivityComponent, while preferences, the repository facade and the view-model factory come from
 * the CloudyaAppComponent. The constructor only stores the two components, so each inject call
 * repeats every lookup.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

public final class CallForwardingFragmentMembersInjector3
    implements dagger.android.AndroidInjector
{

    public CallForwardingFragmentMembersInjector3(CloudyaAppComponent cloudyaappcomponent, ActivityComponent activitycomponent)
    {
        component = cloudyaappcomponent;
        module = activitycomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        // Any argument of another type fails here with ClassCastException, before a single field
        // is written.
        CallForwardingFragment callforwardingfragment = (CallForwardingFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callforwardingfragment, module.buildInjector());
        callforwardingfragment.preferences = component.getPreferences();
        callforwardingfragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        callforwardingfragment.viewModelFactory = component.viewModelFactory.get();
    }

    public final CloudyaAppComponent component;
    public final ActivityComponent module;
}
