package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;

/**
 * Injector factory of the DialPadFragment slot in ApplicationComponent2: only a DialPadFragment passes the cast (null fails
 * getClass); each call returns a new DialPadInjector2.
 */
public final class DialPadFragmentInjector implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public DialPadFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((DialPadFragment) instance).getClass();
    return new DialPadInjector2(component, subcomponent);
  }
}
