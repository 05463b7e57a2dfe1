package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

import dagger.android.AndroidInjector;
import injection.ConferencesFragmentSubcomponentFactory;

public final class ConferencesFragmentInjectorFactory2 implements ConferencesFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public ConferencesFragmentInjectorFactory2(CloudyaAppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Rejects null through getClass() and wrong types through the cast, then builds a new
   * ConferencesFragmentInjectorActivityComponent from the two stored references.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((ConferencesFragment) instance).getClass();
    return new ConferencesFragmentInjectorActivityComponent(component, module);
  }
}
