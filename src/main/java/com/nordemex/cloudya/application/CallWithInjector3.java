/*
 * Fills a CallWithFragment's fields: its Dagger android injector comes from the
 * ActivityComponent's injector map, and its preferences, view-model factory and repository facade
 * come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;

public final class CallWithInjector3 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final ActivityComponent dependency;

  public CallWithInjector3(CloudyaAppComponent appComponent, ActivityComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // A ClassCastException here leaves every field unset.
    CallWithFragment fragment = (CallWithFragment) instance;
    // Sets the DaggerFragment injector first, from the ActivityComponent rather than the app
    // component, so child fragments are injected through that map.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependency.injectorMap());
    fragment.preferences = appComponent.getPreferences();
    fragment.factory = appComponent.viewModelFactory.get();
    // The repository facade comes from a static CloudyaAppComponent helper that takes the app
    // component as argument.
    fragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
  }
}
