package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

/**
 * Members injector of DalveZoFragment in ActivitySubcomponent: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (factory, networkClient, preferences).
 */
public final class DalveZoFragmentInjectorActivitySubcomponent implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public DalveZoFragmentInjectorActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    DalveZoFragment target = (DalveZoFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.factory = component.viewModelFactory.get();
    target.networkClient = CloudyaAppComponent.apiService(component);
    target.preferences = component.getPreferences();
  }
}
