package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;

/**
 * Injector factory of the ConferenceDetailDialogFragment slot in ApplicationComponent: only a ConferenceDetailDialogFragment passes the cast (null fails
 * getClass); each call returns a new ConferenceDetailFragmentInjector6.
 */
public final class ConferenceDetailDialogFragmentInjectorFactoryApplicationComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public ConferenceDetailDialogFragmentInjectorFactoryApplicationComponent(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((ConferenceDetailDialogFragment) instance).getClass();
    return new ConferenceDetailFragmentInjector6(component, subcomponent);
  }
}
