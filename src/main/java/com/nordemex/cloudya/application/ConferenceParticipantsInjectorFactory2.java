/*
 * Implements ItemDialogSubcomponentFactory for CallForwardingBusyTabFragment, returning a
 * ServiceFragmentInjector over the app component and a CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import injection.ItemDialogSubcomponentFactory;
import ui.callforward.busy.CallForwardingBusyTabFragment;

public final class ConferenceParticipantsInjectorFactory2 implements ItemDialogSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public ConferenceParticipantsInjectorFactory2(CloudyaAppComponent component,
      CloudyaInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The argument must be a non-null CallForwardingBusyTabFragment, or the cast or getClass()
   * throws. It is not stored or forwarded.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallForwardingBusyTabFragment) instance).getClass();
    return new ServiceFragmentInjector(component, module);
  }
}
