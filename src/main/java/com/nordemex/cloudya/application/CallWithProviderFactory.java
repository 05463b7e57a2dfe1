/*
 * Provider returning, on every get(), a new
 * VideoOptionsDialogFragmentInjectorFactoryApplicationComponent2 built from the held
 * ApplicationComponent2's appComponent and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithProviderFactory implements Provider {
  public final ApplicationComponent2 module;

  public CallWithProviderFactory(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    ApplicationComponent2 module = this.module;
    return new VideoOptionsDialogFragmentInjectorFactoryApplicationComponent2(module.appComponent, module.subcomponent);
  }
}
