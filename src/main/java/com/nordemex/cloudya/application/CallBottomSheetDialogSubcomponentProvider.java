package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallBottomSheetDialog slot of StartActivityInjectorComponent: each get() returns a new MeetingInjectorFactory built from the
 * component's appComponent and self.
 */
public final class CallBottomSheetDialogSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public CallBottomSheetDialogSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MeetingInjectorFactory(component.appComponent, component.self);
  }
}
