/*
 * Injects a PickupGroupsDialog. inject casts the argument, installs the parent
 * CloudyaInjectorComponent's dispatching injector through the dialog-fragment members injector,
 * and sets the view-model factory from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class EmergencyFragmentMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parentModule;

  public EmergencyFragmentMembersInjector2(
      CloudyaAppComponent appComponent,
      CloudyaInjectorComponent parentModule) {
    this.appComponent = appComponent;

    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object instance) {
    // An argument that is not a PickupGroupsDialog fails here with ClassCastException before the
    // dialog receives any value.
    injectEmergencyFragmentMembersInjector((PickupGroupsDialog) instance);
  }

  private PickupGroupsDialog injectEmergencyFragmentMembersInjector(PickupGroupsDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.getDispatchingAndroidInjector());
    // viewModelFactory is a provider whose get runs on each injection; whether it hands out one
    // shared factory or a new one depends on its own binding.
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    return instance;
  }
}
