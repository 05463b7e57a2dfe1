/*
 * Supplies a new NestedFragmentSubcomponent on each get call, built from the component and
 * buildInjector fields of the AllInjectorsComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NestedFragmentSubcomponentFactory implements Provider<NestedFragmentSubcomponent> {
    public final AllInjectorsComponent parent;

    public NestedFragmentSubcomponentFactory(final AllInjectorsComponent parent) {
        this.parent = parent;
    }

    @Override
    public final NestedFragmentSubcomponent get() {
        final AllInjectorsComponent parent = this.parent;
        return new NestedFragmentSubcomponent(parent.component, parent.buildInjector);
    }
}
