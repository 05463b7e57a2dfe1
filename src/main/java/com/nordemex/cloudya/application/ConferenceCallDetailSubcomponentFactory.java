package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;

/**
 * Injector factory of the ConferenceDetailDialogFragment slot in ApplicationComponent2: only a ConferenceDetailDialogFragment passes the cast (null fails
 * getClass); each call returns a new ConferenceDetailViewInjector2.
 */
public final class ConferenceCallDetailSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public ConferenceCallDetailSubcomponentFactory(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((ConferenceDetailDialogFragment) instance).getClass();
    return new ConferenceDetailViewInjector2(component, subcomponent);
  }
}
