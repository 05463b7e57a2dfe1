/*
 * Creates the injector for CallRecordDetailFragment: a CallRecordDetailFragmentInjector2 over the
 * app component and the ApplicationComponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;

import dagger.android.AndroidInjector;
import injection.CallRecordDetailFragmentSubcomponentFactory;

public final class CallRecordDetailInjectorFactory5 implements CallRecordDetailFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public CallRecordDetailInjectorFactory5(CloudyaAppComponent component, ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Calling getClass() on the cast result forces a NullPointerException for null. The fragment
   * never reaches the returned injector.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallRecordDetailFragment) instance).getClass();
    return new CallRecordDetailFragmentInjector2(component, module);
  }
}
