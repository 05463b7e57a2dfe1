/*
 * Builds a fresh HistoryMembersInjector from the stored app component and ActivityComponent for
 * each HistoryFragment handed to create().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;

public final class HistoryFragmentInjectorFactory2 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public HistoryFragmentInjectorFactory2(CloudyaAppComponent com,
      ActivityComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((HistoryFragment) builder).getClass();
    // Reached only for a non-null HistoryFragment; other inputs throw first.
    return new HistoryMembersInjector(this.component, this.module);
  }
}
