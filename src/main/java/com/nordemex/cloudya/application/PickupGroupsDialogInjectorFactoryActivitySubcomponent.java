package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

/**
 * Injector factory of the PickupGroupsDialog slot in ActivitySubcomponent: only a PickupGroupsDialog passes the cast (null fails
 * getClass); each call returns a new PhoneDialogInjector.
 */
public final class PickupGroupsDialogInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public PickupGroupsDialogInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((PickupGroupsDialog) instance).getClass();
    return new PhoneDialogInjector(component, subcomponent);
  }
}
