/*
 * Supplies a new ConferenceSubcomponentFactory on every get call, passing the activity component's
 * appComponent and subcomponent fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubcomponentFactoryProviderActivityComponent implements Provider {
  public final ActivityComponent parentComponent;

  public ConferenceSubcomponentFactoryProviderActivityComponent(ActivityComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new ConferenceSubcomponentFactory(parentComponent.appComponent, parentComponent.subcomponent);
  }
}
