package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

/**
 * Injector factory of the CallForwardingProfilesDialogFragment slot in ApplicationComponent2: only a CallForwardingProfilesDialogFragment passes the cast (null fails
 * getClass); each call returns a new CallForwardingProfilesDialogInjector3.
 */
public final class CallForwardingProfilesDialogInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public CallForwardingProfilesDialogInjectorFactory4(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((CallForwardingProfilesDialogFragment) instance).getClass();
    return new CallForwardingProfilesDialogInjector3(component, subcomponent);
  }
}
