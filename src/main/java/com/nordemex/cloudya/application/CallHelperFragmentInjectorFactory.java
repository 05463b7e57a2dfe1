package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.obbetix.CallItemSubmenuDialog;

/**
 * Injector factory of the CallItemSubmenuDialog slot in ApplicationComponent2: only a CallItemSubmenuDialog passes the cast (null fails
 * getClass); each call returns a new CallItemSubmenuDialogInjectorApplicationComponent2.
 */
public final class CallHelperFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public CallHelperFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((CallItemSubmenuDialog) instance).getClass();
    return new CallItemSubmenuDialogInjectorApplicationComponent2(component, subcomponent);
  }
}
