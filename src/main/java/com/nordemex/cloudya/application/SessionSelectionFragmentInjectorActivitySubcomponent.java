package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

/**
 * Members injector of SessionSelectionFragment in ActivitySubcomponent: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (dataRepository, preferences).
 */
public final class SessionSelectionFragmentInjectorActivitySubcomponent implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public SessionSelectionFragmentInjectorActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    SessionSelectionFragment target = (SessionSelectionFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.dataRepository = component.dataRepository();
    target.preferences = component.getPreferences();
  }
}
