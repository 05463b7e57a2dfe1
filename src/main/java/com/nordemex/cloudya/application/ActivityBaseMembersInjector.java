package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import base.ActivityBase;

/**
 * Members injector of ActivityBase in ApplicationComponent2: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (connectivity, monitor, service, preferences).
 */
public final class ActivityBaseMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public ActivityBaseMembersInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    ActivityBase target = (ActivityBase) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.connectivity = component.connectivityProvider.get();
    target.monitor = component.monitorProvider.get();
    target.service = ServiceFactory.provideService();
    target.preferences = component.getPreferences();
  }
}
