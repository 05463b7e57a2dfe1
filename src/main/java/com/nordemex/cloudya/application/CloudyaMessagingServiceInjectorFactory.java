/*
 * Creates, for a CloudyaMessagingService, a new injector that holds only the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.fcm.CloudyaMessagingService;

import dagger.android.AndroidInjector;

public final class CloudyaMessagingServiceInjectorFactory
    implements AndroidInjector.Factory {

  public final CloudyaAppComponent appComponent;

  public CloudyaMessagingServiceInjectorFactory(CloudyaAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object t) {
    // null check on the service instance
    ((CloudyaMessagingService) t).getClass();
    // A null argument fails with NullPointerException at getClass, and a wrong type fails with
    // ClassCastException, before this line runs.
    return new CloudyaMessagingServiceInjector(appComponent);
  }
}
