/*
 * A Provider whose get() builds a new PersonalFragmentSubcomponentFactory on every call, from the
 * parent's app component and the parent itself, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProvidedObjectFactory implements Provider {

  public final ApplicationComponent2 parentComponent;

  public ProvidedObjectFactory(ApplicationComponent2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new PersonalFragmentSubcomponentFactory(parentComponent.component, parentComponent.self);
  }
}
