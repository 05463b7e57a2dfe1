package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import injection.DialPadFragmentSubcomponentFactory;

/**
 * Returns a DialPadMembersInjector bound to the stored components. The DialPadFragment is only
 * type-checked.
 */
public final class DialPadFragmentInjectorFactory2
    implements DialPadFragmentSubcomponentFactory
{

    public DialPadFragmentInjectorFactory2(CloudyaAppComponent cloudyaappcomponent, InjectorComponent injectorcomponent)
    {
        component = cloudyaappcomponent;
        module = injectorcomponent;
    }

    @Override
    public final dagger.android.b_2 a(Object obj)
    {
        ((DialPadFragment)obj).getClass();
        // A null obj or a non-DialPadFragment never gets here.
        return new DialPadMembersInjector(component, module);
    }

    public final CloudyaAppComponent component;
    public final InjectorComponent module;
}
