/*
 * Each get call returns a new CallVideoDialogInjectorFactory wired to the held
 * ApplicationComponent2's component and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallVideoDialogInjectorFactoryProvider implements Provider {
  public final ApplicationComponent2 activityModule;

  public CallVideoDialogInjectorFactoryProvider(ApplicationComponent2 activityModule) {
    this.activityModule = activityModule;
  }

  @Override
  public final Object get() {
    return new CallVideoDialogInjectorFactory(activityModule.component, activityModule.self);
  }
}
