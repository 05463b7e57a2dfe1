/*
 * Injects a CallForwardingBusyTabFragment: the subcomponent builds its Android injector. The app
 * component provides preferences, a repository facade, a view-model factory and
 * localContactService. The facade and localContactService come through static helpers that take
 * the component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.busy.CallForwardingBusyTabFragment;

public final class ParticipantsMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent subcomponent;

  public ParticipantsMembersInjector(CloudyaAppComponent component,
      StartActivityInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    CallForwardingBusyTabFragment itemDialog = (CallForwardingBusyTabFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(itemDialog, subcomponent.buildActivityInjector());
    itemDialog.preferences = component.getPreferences();
    itemDialog.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    itemDialog.factory = component.viewModelFactory.get();
    // localContactService is filled by the static provideNetworkMonitor helper, the same source
    // the NoAnswerFragment injector uses for its field of that name.
    itemDialog.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
  }
}
