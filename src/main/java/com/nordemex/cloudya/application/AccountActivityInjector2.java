/*
 * Fills the dependencies of a DialogHost when dagger.android hands it over. The child injector
 * comes from the login component. Connectivity and monitor come from the application component's
 * providers, and the service comes from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

public final class AccountActivityInjector2 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final StartActivityInjectorComponent loginComponent;

  public AccountActivityInjector2(CloudyaAppComponent applicationComponent, StartActivityInjectorComponent loginComponent) {
    this.applicationComponent = applicationComponent;
    this.loginComponent = loginComponent;
  }

  @Override
  public final void inject(Object activity) {
    // The cast is unchecked, so any object that is not a DialogHost throws ClassCastException
    // before a field is set.
    injectActivity((DialogHost) activity);
  }

  private DialogHost injectActivity(DialogHost instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
        loginComponent.buildActivityInjector());
    instance.connectivity = applicationComponent.connectivityProvider.get();
    instance.service = ServiceFactory.provideService();
    instance.monitor = applicationComponent.monitorProvider.get();
    return instance;
  }
}
