/*
 * Injects a SettingsPermissionFragment with just its child injector, built by the
 * InjectorComponent on each inject call, and the preferences object from the CloudyaAppComponent.
 * The class holds only the two components and leaves all other fields of the fragment untouched.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

public final class SettingsPermissionFragmentMembersInjector2
    implements dagger.android.AndroidInjector
{

    public SettingsPermissionFragmentMembersInjector2(CloudyaAppComponent cloudyaappcomponent, InjectorComponent injectorcomponent)
    {
        component = cloudyaappcomponent;
        module = injectorcomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        SettingsPermissionFragment settingspermissionfragment = (SettingsPermissionFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(settingspermissionfragment, module.buildInjector());
        settingspermissionfragment.preferences = component.getPreferences();
    }

    public final CloudyaAppComponent component;
    public final InjectorComponent module;
}
