/*
 * Creates a fresh CallWithMembersInjector for each CallWithFragment, bound to the stored
 * application and all-injectors components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;

public final class CallWithFragmentInjectorFactory6
    implements AndroidInjector.Factory
{

    public CallWithFragmentInjectorFactory6(CloudyaAppComponent cloudyaappcomponent, AllInjectorsComponent allinjectorscomponent)
    {
        component = cloudyaappcomponent;
        module = allinjectorscomponent;
    }

    /**
     * Before building, create casts obj and calls getClass, so a null argument throws
     * NullPointerException and any other type throws ClassCastException; the fragment is not
     * passed to the new injector.
     */
    @Override
    public final AndroidInjector create(Object obj)
    {
        ((CallWithFragment)obj).getClass();
        return new CallWithMembersInjector(component, module);
    }

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;
}
