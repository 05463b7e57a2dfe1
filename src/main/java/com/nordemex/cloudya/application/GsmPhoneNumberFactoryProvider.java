/*
 * Each get() builds a new CallItemSubmenuInjectorFactory from the ActivitySubcomponent's
 * appComponent and self fields, read at the moment of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmPhoneNumberFactoryProvider implements Provider {

  public final ActivitySubcomponent module;

  public GsmPhoneNumberFactoryProvider(ActivitySubcomponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ActivitySubcomponent moduleCasted = (ActivitySubcomponent) this.module;
    return new CallItemSubmenuInjectorFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
