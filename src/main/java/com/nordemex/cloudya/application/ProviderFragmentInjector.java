/*
 * Fills a DalveZoFragment's fields when inject runs. The Android injector comes from
 * activityModule.createInjector(), preferences and the view-model factory come from appComponent,
 * and the network client comes from the static CloudyaAppComponent.apiService.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

/**
 * Injector for DalveZoFragment, combining activityModule-scoped and app-wide dependencies.
 */
public final class ProviderFragmentInjector implements AndroidInjector<DalveZoFragment> {
  public ProviderFragmentInjector(CloudyaAppComponent appComponent,
                                  ApplicationComponent2 activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
  }

  /**
   * Every call overwrites all four fields, and the Android injector is assigned before the other
   * members.
   */
  @Override
  public void inject(DalveZoFragment dalveZoFragment) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(dalveZoFragment, activityModule.createInjector());
    dalveZoFragment.preferences = appComponent.getPreferences();
    dalveZoFragment.factory = appComponent.viewModelFactory.get();
    dalveZoFragment.networkClient = CloudyaAppComponent.apiService(appComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 activityModule;
}
