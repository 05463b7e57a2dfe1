package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.obbetix.CallItemSubmenuDialog;

/**
 * Members injector of CallItemSubmenuDialog in ApplicationComponent2: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (callService, messageService).
 */
public final class CallItemSubmenuDialogInjectorApplicationComponent2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public CallItemSubmenuDialogInjectorApplicationComponent2(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    CallItemSubmenuDialog target = (CallItemSubmenuDialog) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.callService = component.connectivityProvider.get();
    target.messageService = subcomponent.notifierProvider.get();
  }
}
