package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.busy.CallForwardingBusyTabFragment;

/**
 * Injector factory of the CallForwardingBusyTabFragment slot in ApplicationComponent2: only a CallForwardingBusyTabFragment passes the cast (null fails
 * getClass); each call returns a new CallForwardingBusyTabFragmentInjectorApplicationComponent2.
 */
public final class SettingsSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public SettingsSubcomponentFactory(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((CallForwardingBusyTabFragment) instance).getClass();
    return new CallForwardingBusyTabFragmentInjectorApplicationComponent2(component, subcomponent);
  }
}
