package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.busy.CallForwardingBusyTabFragment;

/**
 * Members injector of CallForwardingBusyTabFragment in ActivitySubcomponent: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (dataRepository, factory, localContactService, preferences).
 */
public final class CallForwardingBusyTabMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallForwardingBusyTabMembersInjector(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    CallForwardingBusyTabFragment target = (CallForwardingBusyTabFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    target.factory = component.viewModelFactory.get();
    target.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    target.preferences = component.getPreferences();
  }
}
