/*
 * Injects a CallForwardingSearchFragment with its Android injector, taken from an
 * ActivitySubcomponent's dispatchingAndroidInjector(), and with preferences and the view-model
 * factory from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

public final class CallForwardingSearchFragmentInjector3 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ActivitySubcomponent fragmentSubcomponent;

  public CallForwardingSearchFragmentInjector3(
      CloudyaAppComponent applicationComponent,
      ActivitySubcomponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    // A null argument passes this cast and then fails with NullPointerException on the first
    // write; any other fragment class throws ClassCastException here.
    CallForwardingSearchFragment instance = (CallForwardingSearchFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.dispatchingAndroidInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.viewModelFactory = applicationComponent.viewModelFactory.get();
  }
}
