/*
 * Each get builds a fresh CallFragmentInjectorFactory7 from the parent InjectorComponent's
 * appComponent and subcomponent fields, which are read at call time rather than at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactory7Provider implements Provider {
  public final InjectorComponent parentComponent;

  public CallFragmentInjectorFactory7Provider(InjectorComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new CallFragmentInjectorFactory7(parentComponent.appComponent, parentComponent.subcomponent);
  }
}
