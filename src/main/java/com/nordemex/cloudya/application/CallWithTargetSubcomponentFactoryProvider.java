/*
 * Returns a new CallWithTargetSubcomponentFactory on every get, wired to the owning
 * ConferenceModule's app component and to that module through its self field.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithTargetSubcomponentFactoryProvider implements Provider {

  public final ConferenceModule component;

  public CallWithTargetSubcomponentFactoryProvider(ConferenceModule component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new CallWithTargetSubcomponentFactory(component.appComponent, component.self);
  }
}
