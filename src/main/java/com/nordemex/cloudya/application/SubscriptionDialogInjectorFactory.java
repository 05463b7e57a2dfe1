package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class SubscriptionDialogInjectorFactory implements AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final InjectorComponent module;

  public SubscriptionDialogInjectorFactory(CloudyaAppComponent com,
      InjectorComponent mod) {
    this.component = com;
    this.module = mod;
  }

  /**
   * The cast admits only subscriptiondialog.RalleFenFragment and getClass rejects null; the
   * dialog is discarded after the check.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((app.rallefen.RalleFenFragment) builder).getClass();
    return new ActivityMembersInjectorE(this.component, this.module);
  }
}
