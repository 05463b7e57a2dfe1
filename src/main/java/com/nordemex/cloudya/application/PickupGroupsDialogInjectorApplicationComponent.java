package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

/**
 * Members injector of PickupGroupsDialog in ApplicationComponent: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (viewModelFactory).
 */
public final class PickupGroupsDialogInjectorApplicationComponent implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public PickupGroupsDialogInjectorApplicationComponent(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    PickupGroupsDialog target = (PickupGroupsDialog) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.viewModelFactory = component.viewModelFactory.get();
  }
}
