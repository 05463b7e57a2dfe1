/*
 * Creates a new CallBottomSheetFragmentBuilder per get() from the ActivityComponent's d0Component
 * and self fields, read when get() runs rather than at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallBottomSheetFragmentBuilderProvider implements Provider {

  public final ActivityComponent module;

  public CallBottomSheetFragmentBuilderProvider(ActivityComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ActivityComponent moduleCasted = (ActivityComponent) this.module;
    return new CallBottomSheetFragmentBuilder(moduleCasted.d0Component, moduleCasted.self);
  }
}
