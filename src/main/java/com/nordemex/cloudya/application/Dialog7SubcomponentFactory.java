/*
 * For a ContactFragment, create() hands back a new SecondaryCallFragmentMembersInjector holding
 * the app component and CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;

public final class Dialog7SubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public Dialog7SubcomponentFactory(CloudyaAppComponent component,
      CloudyaInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * After the type check the argument is discarded, so it plays no part in the injector that is
   * built and the caller must still pass it to inject().
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((ContactFragment) arg0).getClass();
    return new SecondaryCallFragmentMembersInjector(component, module);
  }
}
