/*
 * Returns a new DialPadMembersInjector for each DialPadFragment, bound to the stored application
 * and injector components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;

public final class DialPadFragmentInjectorFactory2
    implements AndroidInjector.Factory
{

    public DialPadFragmentInjectorFactory2(CloudyaAppComponent cloudyaappcomponent, InjectorComponent injectorcomponent)
    {
        component = cloudyaappcomponent;
        module = injectorcomponent;
    }

    /**
     * The preceding cast and getClass make a null argument fail with NullPointerException and a
     * wrong type fail with ClassCastException; the fragment is not passed on.
     */
    @Override
    public final AndroidInjector create(Object obj)
    {
        ((DialPadFragment)obj).getClass();
        return new DialPadMembersInjector(component, module);
    }

    public final CloudyaAppComponent component;
    public final InjectorComponent module;
}
