/*
 * Supplies a new FragmentSubcomponent on each get call, built from the component and buildInjector
 * fields of the AllInjectorsComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentSubcomponentFactory implements Provider<FragmentSubcomponent> {
    public final AllInjectorsComponent parent;

    public FragmentSubcomponentFactory(final AllInjectorsComponent parent) {
        this.parent = parent;
    }

    @Override
    public final FragmentSubcomponent get() {
        final AllInjectorsComponent parent = this.parent;
        return new FragmentSubcomponent(parent.component, parent.buildInjector);
    }
}
