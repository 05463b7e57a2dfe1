package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.contacts.ContactSearchFragment;

/**
 * Injector factory of the ContactSearchFragment slot in ActivitySubcomponent: only a ContactSearchFragment passes the cast (null fails
 * getClass); each call returns a new ContactSearchFragmentInjectorActivitySubcomponent.
 */
public final class ContactSearchFragmentInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public ContactSearchFragmentInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((ContactSearchFragment) instance).getClass();
    return new ContactSearchFragmentInjectorActivitySubcomponent(component, subcomponent);
  }
}
