/*
 * Supplies a new MeetingListFragmentInjectorFactory2 on each get(), built from the
 * InjectorComponent's appComponent and buildInjector fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListInjectorFactoryProvider implements Provider {

  public final InjectorComponent module;

  public MeetingListInjectorFactoryProvider(InjectorComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    InjectorComponent moduleCasted = (InjectorComponent) this.module;
    return new MeetingListFragmentInjectorFactory2(moduleCasted.appComponent, moduleCasted.buildInjector);
  }
}
