package com.nordemex.cloudya.application;

import calldialog.CallDialog;
import dagger.android.AndroidInjector;
import injection.CallDialogSubcomponentFactory;

public final class ConferenceSearchInjectorFactory implements CallDialogSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public ConferenceSearchInjectorFactory(CloudyaAppComponent component, ConferenceModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Accepts only a non-null CallDialog. Each call yields a new CallFragmentInjector5 over the same
   * component and module.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallDialog) instance).getClass();
    return new CallFragmentInjector5(component, module);
  }
}
