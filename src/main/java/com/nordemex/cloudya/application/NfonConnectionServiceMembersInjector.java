/*
 * Fills an NfonConnectionService's fields directly from the app component and ServiceFactory;
 * unlike the fragment injectors, it has no parent component and sets no Android injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.connection.NfonConnectionService;

import dagger.android.AndroidInjector;

public final class NfonConnectionServiceMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public NfonConnectionServiceMembersInjector(
      CloudyaAppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    NfonConnectionService instance = (NfonConnectionService) o;
    // sipService and sipCommand are each filled by a separate ServiceFactory.provideService()
    // call.
    instance.sipService = ServiceFactory.provideService();
    instance.callService = component.connectivityProvider.get();
    instance.accountManager = component.monitorProvider.get();
    instance.sipCommand = ServiceFactory.provideService();
    instance.nfonConnectionHelper = component.clockProvider.get();
  }
}
