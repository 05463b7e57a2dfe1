/*
 * Each get() builds a new PersonalFragmentInjectorFactory6 from the held ApplicationComponent's
 * appComponent and self fields; no factory is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent applicationComponent;

  public PersonalFragmentInjectorProviderApplicationComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final Object get() {
    return new PersonalFragmentInjectorFactory6(applicationComponent.appComponent, applicationComponent.self);
  }
}
