/*
 * Returns a new CallFragmentMembersInjector5 for each CallViewFragment passed to create(), bound
 * to the app component and AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;

public final class Dialog8SubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public Dialog8SubcomponentFactory(CloudyaAppComponent component, AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The argument is type-checked and then dropped; the injector sees only the component and the
   * module.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((CallViewFragment) arg0).getClass();
    return new CallFragmentMembersInjector5(component, module);
  }
}
