/*
 * Fills an ActivityB's dependency fields when dagger-android asks this injector to inject one.
 * Each value is read from a provider or method at call time, so the injector keeps no state beyond
 * the two component references set in the constructor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import status.ActivityB;

/**
 * Injects an ActivityB. androidInjector comes from activityComponent; preferences, connectivity
 * and monitor from the app component; service from the static AppModule.provideService().
 */
public final class ActivityMembersInjectorB
    implements AndroidInjector<ActivityB> {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 activityComponent;

  public ActivityMembersInjectorB(CloudyaAppComponent appComponent, ApplicationComponent2 activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(ActivityB instance) {
    // The direct androidInjector assignment on the next line runs after this call, so the
    // provider's value is what the field holds once inject returns.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.createInjector());
    instance.androidInjector = activityComponent.androidInjectorProvider.get();
    instance.preferences = appComponent.getPreferences();
    instance.connectivity = appComponent.connectivityProvider.get();
    instance.monitor = appComponent.monitorProvider.get();
    instance.service = AppModule.provideService();
  }
}
