/*
 * Injects a CallItemSubmenuDialog: the activity subcomponent gives both the child injector and,
 * through configStoreProvider, the message service, and the application component gives the call
 * service.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;

import dagger.android.AndroidInjector;

public final class DialogMembersInjector implements AndroidInjector<Object> {
  public final ActivitySubcomponent subcomponent;

  public final CloudyaAppComponent component;

  public DialogMembersInjector(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    CallItemSubmenuDialog target = (CallItemSubmenuDialog) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        target,
        subcomponent.createInjectorMap());
    // Set of @Injected properties.
    target.messageService = subcomponent.configStoreProvider.get();
    target.callService = component.connectivityProvider.get();
  }
}
