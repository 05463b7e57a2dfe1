/*
 * Provider that constructs a new UserInfoFragmentInjectorFactory2 on each get(), taking
 * appComponent and subcomponent from the CloudyaInjectorComponent it was given.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyNumberProviderFactory implements Provider {
  public final CloudyaInjectorComponent component;

  public EmergencyNumberProviderFactory(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    CloudyaInjectorComponent component = this.component;
    return new UserInfoFragmentInjectorFactory2(component.appComponent, component.subcomponent);
  }
}
