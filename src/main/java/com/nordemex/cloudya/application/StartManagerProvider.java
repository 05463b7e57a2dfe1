/*
 * Supplies a new VideoDialogSubcomponentFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartManagerProvider implements Provider {
  public final ActivitySubcomponent dependency;

  public StartManagerProvider(ActivitySubcomponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The dependency's component and subcomponent fields are read at call time and passed to a new
    // factory.
    return new VideoDialogSubcomponentFactory(dependency.component, dependency.subcomponent);
  }
}
