/*
 * Turns a ContactSearchFragment into a members injector bound to this factory's stored app
 * component and AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class ContactSearchInjectorFactoryAllInjectorsComponent implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public ContactSearchInjectorFactoryAllInjectorsComponent(CloudyaAppComponent com,
      AllInjectorsComponent mod) {
    this.component = com;
    this.module = mod;
  }

  /**
   * Only app.contacts.ContactSearchFragment passes; null throws at getClass. A new
   * ContactSearchMembersInjector is returned per call.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((app.contacts.ContactSearchFragment) builder).getClass();
    // Only the two stored components reach the new injector. The fragment's fields are set later,
    // when inject is called on it.
    return new ActivityMembersInjectorC(this.component, this.module);
  }
}
