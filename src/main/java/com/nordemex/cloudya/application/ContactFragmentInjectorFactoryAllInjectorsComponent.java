package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the ContactFragment slot of AllInjectorsComponent: create() accepts only a ContactFragment and
 * returns a new CallViewFragmentMembersInjector2.
 */
public final class ContactFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public ContactFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.contacts.ContactFragment) instance).getClass();
    return new CallViewFragmentMembersInjector2(appComponent, parent);
  }
}
