/*
 * Checks that create() received a ConferenceDetailDialogFragment, then returns a new
 * ConferenceDetailMembersInjector2 over the CloudyaAppComponent and ConferenceModule set in the
 * constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;

import dagger.android.AndroidInjector;

public final class ConferenceDetailSubInjectorFactory2 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public ConferenceDetailSubInjectorFactory2(CloudyaAppComponent com,
      ConferenceModule mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ConferenceDetailDialogFragment) builder).getClass();
    // The dialog argument is used only for the type and null check and is not kept.
    return new ConferenceDetailMembersInjector2(this.component, this.module);
  }
}
