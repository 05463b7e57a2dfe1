/*
 * Injects a SessionSelectionFragment. The ActivityComponent builds its child android injector on
 * each inject call, and preferences and the data repository come from the CloudyaAppComponent. The
 * injector stores nothing else, so repeated calls repeat every lookup.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

public final class SessionSelectionFragmentMembersInjector4
    implements dagger.android.AndroidInjector
{

    public SessionSelectionFragmentMembersInjector4(CloudyaAppComponent cloudyaappcomponent, ActivityComponent activitycomponent)
    {
        component = cloudyaappcomponent;
        module = activitycomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        SessionSelectionFragment sessionselectionfragment = (SessionSelectionFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(sessionselectionfragment, module.buildInjector());
        sessionselectionfragment.preferences = component.getPreferences();
        sessionselectionfragment.dataRepository = component.dataRepository();
    }

    public final CloudyaAppComponent component;
    public final ActivityComponent module;
}
