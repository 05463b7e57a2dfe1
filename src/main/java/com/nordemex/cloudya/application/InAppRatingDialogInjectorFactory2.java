/*
 * Accepts an InAppRatingDialogFragment in create() and returns a new InAppRatingMembersInjector2
 * wired to the CloudyaAppComponent and AllInjectorsComponent kept from construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

public final class InAppRatingDialogInjectorFactory2 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public InAppRatingDialogInjectorFactory2(CloudyaAppComponent com,
      AllInjectorsComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((InAppRatingDialogFragment) builder).getClass();
    // A null or differently typed argument throws before this return.
    return new InAppRatingMembersInjector2(this.component, this.module);
  }
}
