/*
 * get builds a fresh SupportFragmentInjectorFactory2 from the parent CloudyaInjectorComponent's
 * appComponent and subcomponent; no factory is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentInjectorFactory2Provider implements Provider {
  public final CloudyaInjectorComponent parentModule;

  public SupportFragmentInjectorFactory2Provider(CloudyaInjectorComponent parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new SupportFragmentInjectorFactory2(parentModule.appComponent, parentModule.subcomponent);
  }
}
