/*
 * Builds a new SettingsInjectorFactory3 on each get() from the StartActivityInjectorComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsInjectorFactory3Provider implements Provider {
  public final StartActivityInjectorComponent dependency;

  public SettingsInjectorFactory3Provider(StartActivityInjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new SettingsInjectorFactory3(
        dependency.appComponent, dependency.self);
  }
}
