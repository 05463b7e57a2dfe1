package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallBottomSheetDialog slot of CloudyaInjectorComponent: each get() returns a new CallBottomSheetDialogInjectorFactory built from the
 * component's appComponent and self.
 */
public final class CallBottomSheetDialogInjectorProviderCloudyaInjectorComponent implements Provider {
  public final CloudyaInjectorComponent component;

  public CallBottomSheetDialogInjectorProviderCloudyaInjectorComponent(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallBottomSheetDialogInjectorFactory(component.appComponent, component.self);
  }
}
