/*
 * Injector factory for DialogHost in CloudyaInjectorComponent: create() checks that the argument
 * is a non-null DialogHost, then returns a new ActivityMembersInjector3 over the app component and
 * CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class DialogHostInjectorFactoryCloudyaInjectorComponent implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public DialogHostInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent com,
      CloudyaInjectorComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((dialoghost.DialogHost) builder).getClass();
    return new ActivityMembersInjector3(this.component, this.module);
  }
}
