/*
 * Provider whose get() creates a new MessageInjectorFactory from the held ActivityComponent's
 * appComponent and subcomponent on every call, without caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MessageProviderFactory implements Provider {
  public final ActivityComponent module;

  public MessageProviderFactory(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    ActivityComponent module = this.module;
    return new MessageInjectorFactory(module.appComponent, module.subcomponent);
  }
}
