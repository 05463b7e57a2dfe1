/*
 * Fills the injectable fields of a CallForwardingAlwaysFragment, taking the fragment's own Android
 * injector from the ActivitySubcomponent and every other dependency from the application
 * component.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;

import dagger.android.AndroidInjector;

public final class CallDialogMembersInjector implements AndroidInjector<Object> {
  public final ActivitySubcomponent subcomponent;

  public final CloudyaAppComponent component;

  public CallDialogMembersInjector(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    // Any object that is not a CallForwardingAlwaysFragment fails here with a ClassCastException;
    // null passes the cast and then fails at the first field write.
    CallForwardingAlwaysFragment target = (CallForwardingAlwaysFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjectorMap());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    target.factory = component.viewModelFactory.get();
    target.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
  }
}
