package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

/**
 * Injector factory of the CallForwardingProfilesFragment slot in ActivitySubcomponent: only a CallForwardingProfilesFragment passes the cast (null fails
 * getClass); each call returns a new CallForwardingProfilesFragmentInjector4.
 */
public final class CallForwardingProfilesInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallForwardingProfilesInjectorFactory3(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((CallForwardingProfilesFragment) instance).getClass();
    return new CallForwardingProfilesFragmentInjector4(component, subcomponent);
  }
}
