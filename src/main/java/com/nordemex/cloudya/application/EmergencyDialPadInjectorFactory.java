/*
 * Provides the injector used for EmergencyDialogFragment. It is built from the app component and a
 * ConferenceModule, which are set in the constructor and shared by every injector created.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;
import injection.EmergencyDialPadFragmentSubcomponentFactory;

public final class EmergencyDialPadInjectorFactory implements EmergencyDialPadFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public EmergencyDialPadInjectorFactory(CloudyaAppComponent component, ConferenceModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Only a non-null EmergencyDialogFragment passes. The new EmergencyDialPadInjector receives the
   * ConferenceModule held here, not the fragment.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((EmergencyDialogFragment) instance).getClass();
    // A new instance is created per call and nothing is cached, so injectors created for different
    // fragments are separate objects.
    return new EmergencyDialPadInjector(component, module);
  }
}
