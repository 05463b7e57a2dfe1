/*
 * Builds a new DialPadFragmentSubcomponentFactory on each get, from the parent ActivityComponent's
 * appComponent and subcomponent as read at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadFragmentSubcomponentFactoryProvider implements Provider {
  public final ActivityComponent parentComponent;

  public DialPadFragmentSubcomponentFactoryProvider(ActivityComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new DialPadFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.subcomponent);
  }
}
