/*
 * Fills a CallForwardSearchFragment's fields from two components: its android injector comes from
 * the InjectorComponent, while preferences, factory and networkClient come from the
 * CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardSearchFragmentMembersInjectorInjectorComponent implements AndroidInjector<CallForwardSearchFragment> {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;

  public CallForwardSearchFragmentMembersInjectorInjectorComponent(CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(CallForwardSearchFragment instance) {
    // createInjector() is called anew on each inject, so this class keeps no injector object
    // between calls.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorComponent.createInjector());
    instance.preferences = appComponent.getPreferences();
    instance.factory = appComponent.viewModelFactory.get();
    instance.networkClient = appComponent.provideNetworkRepository();
  }
}
