package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

/**
 * Injector factory of the PickupGroupsDialog slot in ApplicationComponent: only a PickupGroupsDialog passes the cast (null fails
 * getClass); each call returns a new PickupGroupsDialogInjectorApplicationComponent.
 */
public final class ApplicationFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public ApplicationFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((PickupGroupsDialog) instance).getClass();
    return new PickupGroupsDialogInjectorApplicationComponent(component, subcomponent);
  }
}
