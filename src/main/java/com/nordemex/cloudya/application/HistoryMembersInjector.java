/*
 * Injects a HistoryFragment with its Android injector from the ActivityComponent module, plus
 * preferences, the data repository and the SIP command.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;

public final class HistoryMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public HistoryMembersInjector(CloudyaAppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A mismatched instance fails this cast before any field is set.
    HistoryFragment fragment = (HistoryFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.getPreferences();
    fragment.dataRepository = component.dataRepository();
    // Drawn from the static ServiceFactory rather than from either of the held components.
    fragment.sipCommand = ServiceFactory.provideService();
  }
}
