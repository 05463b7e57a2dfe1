/*
 * Supplies a new ChildFragmentSubcomponent on each get call, built from the component and
 * buildInjector fields of the AllInjectorsComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ChildFragmentSubcomponentFactory implements Provider<ChildFragmentSubcomponent> {
    public final AllInjectorsComponent parent;

    public ChildFragmentSubcomponentFactory(final AllInjectorsComponent parent) {
        this.parent = parent;
    }

    @Override
    public final ChildFragmentSubcomponent get() {
        final AllInjectorsComponent parent = this.parent;
        return new ChildFragmentSubcomponent(parent.component, parent.buildInjector);
    }
}
