package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.busy.CallForwardingBusyTabFragment;

/**
 * Injector factory of the CallForwardingBusyTabFragment slot in ApplicationComponent: only a CallForwardingBusyTabFragment passes the cast (null fails
 * getClass); each call returns a new CallForwardingBusyTabFragmentInjectorApplicationComponent.
 */
public final class ApplicationSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public ApplicationSubcomponentFactory(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((CallForwardingBusyTabFragment) instance).getClass();
    return new CallForwardingBusyTabFragmentInjectorApplicationComponent(component, subcomponent);
  }
}
