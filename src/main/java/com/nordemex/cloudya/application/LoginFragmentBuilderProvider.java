/*
 * Every get() builds a new LoginFragmentBuilder from the ActivitySubcomponent's appComponent and
 * self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoginFragmentBuilderProvider implements Provider {
  public final ActivitySubcomponent module;

  public LoginFragmentBuilderProvider(ActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new LoginFragmentBuilder(module.appComponent, module.self);
  }
}
