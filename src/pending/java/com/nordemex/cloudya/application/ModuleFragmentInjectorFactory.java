/*
 * Returns a new SettingsMembersInjector3 for each ModuleFragment, bound to the stored application
 * and activity components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import module.ModuleFragment;

public final class ModuleFragmentInjectorFactory
    implements AndroidInjector.Factory
{

    public ModuleFragmentInjectorFactory(CloudyaAppComponent cloudyaappcomponent, ActivityComponent activitycomponent)
    {
        component = cloudyaappcomponent;
        module = activitycomponent;
    }

    /**
     * The cast and getClass call before the return make a null argument throw NullPointerException
     * and a wrong type throw ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object obj)
    {
        ((ModuleFragment)obj).getClass();
        return new SettingsMembersInjector3(component, module);
    }

    public final CloudyaAppComponent component;
    public final ActivityComponent module;
}
