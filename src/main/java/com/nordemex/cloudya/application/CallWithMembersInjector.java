/*
 * Fills the dependency fields of a CallWithFragment: its Android injector comes from the module,
 * while preferences, view-model factory and repository facade come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;

public final class CallWithMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public CallWithMembersInjector(CloudyaAppComponent component, AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // An instance of the wrong type throws ClassCastException here, before any field is touched.
    CallWithFragment fragment = (CallWithFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.getPreferences();
    fragment.factory = component.viewModelFactoryProvider.get();
    // Static CloudyaAppComponent helper that takes the component as an argument rather than
    // reading a provider field.
    fragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
  }
}
