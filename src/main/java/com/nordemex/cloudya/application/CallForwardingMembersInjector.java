/*
 * Injects a CallForwardingFragment. componentJ.activityInjector() supplies the android injector,
 * and the app component supplies the preferences, a repository and a view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingMembersInjector
    implements AndroidInjector<CallForwardingFragment> {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent componentJ;

  public CallForwardingMembersInjector(CloudyaAppComponent appComponent, AllInjectorsComponent componentJ) {
    this.appComponent = appComponent;
    this.componentJ = componentJ;
  }

  @Override
  public final void inject(CallForwardingFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentJ.activityInjector());
    instance.preferences = appComponent.getPreferences();
    // dataRepository is filled from the static provideRepositoryFacade helper, not from
    // appComponent.dataRepository() as several sibling injectors do.
    instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
    instance.viewModelFactory = appComponent.viewModelFactory.get();
  }
}
