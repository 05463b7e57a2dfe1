/*
 * Injects a PickupGroupsDialog with an android injector created by activityComponent, an
 * ApplicationComponent2. It also sets a view-model factory obtained from the app component's
 * provider at inject time.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class SettingsActivityMembersInjector
    implements AndroidInjector<PickupGroupsDialog> {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 activityComponent;

  public SettingsActivityMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent2 activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(PickupGroupsDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.createInjector());
    // This is the only field set besides the android injector, and the provider is asked again on
    // every inject.
    instance.viewModelFactory = appComponent.viewModelFactory.get();
  }
}
