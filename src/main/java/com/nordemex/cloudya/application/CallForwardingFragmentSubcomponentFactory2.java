package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

/**
 * Injector factory of the CallForwardingFragment slot in ActivitySubcomponent: only a CallForwardingFragment passes the cast (null fails
 * getClass); each call returns a new CallForwardingFragmentInjectorActivitySubcomponent.
 */
public final class CallForwardingFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallForwardingFragmentSubcomponentFactory2(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((CallForwardingFragment) instance).getClass();
    return new CallForwardingFragmentInjectorActivitySubcomponent(component, subcomponent);
  }
}
