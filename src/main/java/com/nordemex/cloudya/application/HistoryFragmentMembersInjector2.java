/*
 * Injects a HistoryFragment. It casts the target, sets its child injector from a new
 * InjectorComponent injector, and then sets preferences, the data repository and the SIP command
 * service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public final class HistoryFragmentMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final InjectorComponent injectorComponent;

  public HistoryFragmentMembersInjector2(
      CloudyaAppComponent cloudyaAppComponent,
      InjectorComponent injectorComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException unless the instance is a HistoryFragment.
    HistoryFragment historyFragment = (HistoryFragment) instance;
    // Sets the fragment's own injector first. dagger.android uses it to inject the fragment's
    // nested fragments.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        historyFragment, injectorComponent.createInjector());
    historyFragment.preferences = cloudyaAppComponent.getPreferences();
    historyFragment.dataRepository = cloudyaAppComponent.dataRepository();
    historyFragment.sipCommand = ServiceFactory.provideService();
  }
}
