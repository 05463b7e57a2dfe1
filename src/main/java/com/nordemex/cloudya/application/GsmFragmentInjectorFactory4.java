/*
 * Verifies that create()'s argument is a non-null GsmFragment and answers with a new
 * GsmMembersInjector over the app component and ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;

public final class GsmFragmentInjectorFactory4 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public GsmFragmentInjectorFactory4(CloudyaAppComponent com,
      ApplicationComponent2 mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((GsmFragment) builder).getClass();
    // No state changes between calls, so each call is independent of earlier ones.
    return new GsmMembersInjector(this.component, this.module);
  }
}
