/*
 * Acts as an AndroidInjector.Factory: create() checks its argument's type and returns a fresh
 * ConferenceDialogFragmentMembersInjectorApplicationComponent that carries the two components
 * passed to the constructor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class CallDialogInjectorFactory implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public CallDialogInjectorFactory(CloudyaAppComponent com, ApplicationComponent mod) {
    this.component = com;
    this.module = mod;
  }

  /**
   * Only conferencedialog.ConferenceDialogFragment passes the cast and null fails getClass; a new
   * ConferenceDialogMembersInjector is returned.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((conference.ConferenceDialogFragment) builder).getClass();
    // Both components are passed on as held; the argument itself never reaches the returned
    // injector.
    return new ConferenceDialogFragmentMembersInjectorApplicationComponent(this.component, this.module);
  }
}
