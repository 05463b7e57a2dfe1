package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.contacts.ContactFragment;

/**
 * Members injector of ContactFragment in ActivitySubcomponent: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (no fields of its own).
 */
public final class CallViewMediaInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallViewMediaInjector(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    ContactFragment target = (ContactFragment) instance;
    // ContactFragment is not in the tree yet: its android injector only, as for the DaggerFragment screens.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
  }
}
