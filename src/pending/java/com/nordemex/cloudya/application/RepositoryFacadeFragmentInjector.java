/*
 * Fills a RepositoryFacadeFragment's fields. The android injector and network service come from
 * the ApplicationComponent, while preferences, the view-model factory and the repository facade
 * come from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import facade.RepositoryFacadeFragment;

public final class RepositoryFacadeFragmentInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final ApplicationComponent dependency;

  public RepositoryFacadeFragmentInjector(CloudyaAppComponent appComponent, ApplicationComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // A ClassCastException here leaves every field unset.
    RepositoryFacadeFragment fragment = (RepositoryFacadeFragment) instance;
    // Set first from the ApplicationComponent's createInjector(), so DaggerFragment can inject
    // this fragment's children.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependency.createInjector());
    // The only field read from the ApplicationComponent's own provider; get() runs on each inject.
    fragment.networkService = dependency.networkProvider.get();
    fragment.sharedPreferences = appComponent.getPreferences();
    fragment.viewModelFactory = appComponent.viewModelFactory.get();
    // Uses the static CloudyaAppComponent helper, which takes the app component as argument.
    fragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(appComponent);
  }
}
