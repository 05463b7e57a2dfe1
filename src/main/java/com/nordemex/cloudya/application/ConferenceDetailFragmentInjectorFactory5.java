/*
 * Supplies ConferenceDetailFragment with a ConferenceDetailFragmentInjector3 that draws on the app
 * component and an ApplicationComponent, both set once in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

import dagger.android.AndroidInjector;
import injection.ConferenceDetailFragmentSubcomponentFactory;

public final class ConferenceDetailFragmentInjectorFactory5 implements ConferenceDetailFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public ConferenceDetailFragmentInjectorFactory5(CloudyaAppComponent component, ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Only a non-null ConferenceDetailFragment gets past the cast and getClass(). The returned
   * injector is newly created and independent of earlier ones.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((ConferenceDetailFragment) instance).getClass();
    return new ConferenceDetailFragmentInjector3(component, module);
  }
}
