/*
 * Injects an ActivityFragment from the app component and a ConferenceModule kept in the field
 * named activityComponent. inject casts the argument and installs the module's createInjector
 * result. It then sets the connection from the module's connectionProvider, and preferences,
 * view-model factory and repository facade from the app component.
 */
package com.nordemex.cloudya.application;

import activity.ActivityFragment;
import dagger.android.AndroidInjector;

public final class ActivityMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule activityComponent;

  public ActivityMembersInjector2(CloudyaAppComponent appComponent, ConferenceModule activityComponent) {
    this.appComponent = appComponent;

    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(Object instance) {
    injectActivityMembersInjector((ActivityFragment) instance);
  }

  private ActivityFragment injectActivityMembersInjector(ActivityFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        activityComponent.createInjector());
    // The connection is the only field taken from the ConferenceModule; every other field comes
    // from the app component.
    instance.connection = activityComponent.connectionProvider.get();
    instance.preferences = appComponent.getPreferences();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(appComponent);
    return instance;
  }
}
