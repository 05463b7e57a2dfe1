/*
 * Returns a ConferenceVideoCallFragmentInjector3 for each ConferenceVideoCallFragment, wiring it
 * to the app component and a ConferenceModule held as final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;

import dagger.android.AndroidInjector;
import injection.ConferenceVideoCallFragmentSubcomponentFactory;

public final class ConferenceVideoCallFragmentInjectorFactory3 implements ConferenceVideoCallFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public ConferenceVideoCallFragmentInjectorFactory3(CloudyaAppComponent component,
      ConferenceModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Type and null are checked before construction. Since only stored references are passed, two
   * calls produce injectors built from the same inputs but as distinct objects.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((ConferenceVideoCallFragment) instance).getClass();
    return new ConferenceVideoCallFragmentInjector3(component, module);
  }
}
