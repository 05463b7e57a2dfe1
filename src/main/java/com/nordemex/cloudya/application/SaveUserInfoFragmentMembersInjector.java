/*
 * Injects a SaveUserInfoFragment. Its child injector is the CloudyaInjectorComponent's dispatching
 * injector, and preferences and the data repository come from the CloudyaAppComponent. Only the
 * two components are held, so these three lookups run afresh on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

public final class SaveUserInfoFragmentMembersInjector
    implements dagger.android.AndroidInjector
{

    public SaveUserInfoFragmentMembersInjector(CloudyaAppComponent cloudyaappcomponent, CloudyaInjectorComponent cloudyainjectorcomponent)
    {
        component = cloudyaappcomponent;
        module = cloudyainjectorcomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        SaveUserInfoFragment saveuserinfofragment = (SaveUserInfoFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(saveuserinfofragment, module.getDispatchingAndroidInjector());
        saveuserinfofragment.preferences = component.getPreferences();
        saveuserinfofragment.dataRepository = component.dataRepository();
    }

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;
}
