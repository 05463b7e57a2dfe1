/*
 * Injects a CallWithFragment: the child injector comes from the injector component's
 * buildInjector, while the preferences, the view model factory and the data repository come from
 * the app component, the last through a static helper that takes the component as its argument.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;

public final class CallWithFragmentMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;

  public CallWithFragmentMembersInjector2(
      CloudyaAppComponent appComponent, InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other instance type fails this cast with ClassCastException.
    CallWithFragment callWithFragment = (CallWithFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callWithFragment, injectorComponent.buildInjector());
    callWithFragment.preferences = appComponent.getPreferences();
    callWithFragment.factory = appComponent.viewModelFactory.get();
    callWithFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
  }
}
