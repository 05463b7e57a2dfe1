/*
 * Turns a CallRecordDetailFragment into a new CallRecordDetailFragmentMembersInjector3 bound to
 * the shared component and module.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import dagger.android.AndroidInjector;

public final class CallRecordDetailSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public CallRecordDetailSubcomponentFactory2(CloudyaAppComponent component,
      AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The fragment is only type-checked and never passed on, so every call yields a new injector
   * that differs from the others only in identity.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((CallRecordDetailFragment) arg0).getClass();
    return new CallRecordDetailFragmentMembersInjector3(component, module);
  }
}
