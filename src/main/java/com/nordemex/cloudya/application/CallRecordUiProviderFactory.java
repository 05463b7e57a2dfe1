/*
 * Provider whose get() returns a new SupportFragmentInjectorFactory5, built from the appComponent
 * and subcomponent of the held ApplicationComponent, one fresh object per call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordUiProviderFactory implements Provider {
  public final ApplicationComponent component;

  public CallRecordUiProviderFactory(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    ApplicationComponent component = this.component;
    return new SupportFragmentInjectorFactory5(component.appComponent, component.subcomponent);
  }
}
