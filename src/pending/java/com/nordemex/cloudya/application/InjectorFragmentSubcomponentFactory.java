/*
 * Supplies a new InjectorFragmentSubcomponent on each get call, built from the component and
 * buildInjector fields of the InjectorComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InjectorFragmentSubcomponentFactory implements Provider<InjectorFragmentSubcomponent> {
    public final InjectorComponent parent;

    public InjectorFragmentSubcomponentFactory(final InjectorComponent parent) {
        this.parent = parent;
    }

    @Override
    public final InjectorFragmentSubcomponent get() {
        final InjectorComponent parent = this.parent;
        return new InjectorFragmentSubcomponent(parent.component, parent.buildInjector);
    }
}
