/*
 * For a ConferencesFragment given to create(), returns a new ConferencesFragmentMembersInjector3
 * using the stored CloudyaAppComponent and ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

import dagger.android.AndroidInjector;

public final class ConferencesFragmentAltInjectorFactory implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  public ConferencesFragmentAltInjectorFactory(CloudyaAppComponent com,
      ActivitySubcomponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ConferencesFragment) builder).getClass();
    // Differs from ConferencesFragmentInjectorFactory3 only in taking an ActivitySubcomponent and
    // building ConferencesFragmentMembersInjector3.
    return new ConferencesFragmentMembersInjector3(this.component, this.module);
  }
}
