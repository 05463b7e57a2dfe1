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
   * The cast admits only subscriptiondialog.SubscriptionDialog and getClass rejects null; the
   * dialog is discarded after the check.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((subscriptiondialog.SubscriptionDialog) builder).getClass();
    return new SubscriptionDialogMembersInjector(this.component, this.module);
  }
}
