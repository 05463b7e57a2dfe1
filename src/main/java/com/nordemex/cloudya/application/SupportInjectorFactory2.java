/*
 * Answers ContactFragment injection with a new CallDetailFragmentInjector over the app component
 * and a StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;
import injection.ContactFragmentSubcomponentFactory;

public final class SupportInjectorFactory2 implements ContactFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public SupportInjectorFactory2(CloudyaAppComponent component, StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Only a non-null ContactFragment passes the cast and getClass(). The fragment itself is not
   * passed along.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((ContactFragment) instance).getClass();
    return new CallDetailFragmentInjector(component, module);
  }
}
