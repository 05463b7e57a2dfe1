/*
 * Supplies PickupGroupsFragment injectors. Each create call checks the fragment for null and
 * returns a new PhoneNumberDialogInjector built from the stored app component and
 * ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import pickupgroups.PickupGroupsFragment;

public final class GsmPhoneNumberSubcomponentFactory2 implements AndroidInjector.Factory<PickupGroupsFragment> {
  public GsmPhoneNumberSubcomponentFactory2(CloudyaAppComponent appComponent,
                                            ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  /**
   * Throws NullPointerException on null, and the fragment itself is not passed on.
   */
  @Override
  public AndroidInjector<PickupGroupsFragment> create(PickupGroupsFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new PhoneNumberDialogInjector(appComponent, activitySubcomponent);
  }

  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent activitySubcomponent;
}
