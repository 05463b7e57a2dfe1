/*
 * get builds a fresh ContactDialogInjectorFactory from the parent CloudyaInjectorComponent's
 * appComponent and subcomponent, read each time get is called.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactDialogInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent parentModule;

  public ContactDialogInjectorFactoryProvider(CloudyaInjectorComponent parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new ContactDialogInjectorFactory(parentModule.appComponent, parentModule.subcomponent);
  }
}
