/*
 * Each get() builds a new AllInjectorsFragmentFactory from the AllInjectorsComponent's
 * appComponent and self fields; no instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AllInjectorsFragmentFactoryProvider implements Provider {

  public final AllInjectorsComponent module;

  public AllInjectorsFragmentFactoryProvider(AllInjectorsComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    AllInjectorsComponent moduleCasted = (AllInjectorsComponent) this.module;
    return new AllInjectorsFragmentFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
