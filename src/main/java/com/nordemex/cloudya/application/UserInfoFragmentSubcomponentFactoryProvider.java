/*
 * Each get creates a new UserInfoFragmentSubcomponentFactory from the parent
 * AllInjectorsComponent's appComponent and building fields, read when get is called rather than at
 * construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoFragmentSubcomponentFactoryProvider implements Provider {
  public final AllInjectorsComponent parentBuilder;

  public UserInfoFragmentSubcomponentFactoryProvider(AllInjectorsComponent parentBuilder) {
    this.parentBuilder = parentBuilder;
  }

  @Override
  public final Object get() {
    return new UserInfoFragmentSubcomponentFactory(parentBuilder.appComponent, parentBuilder.building);
  }
}
