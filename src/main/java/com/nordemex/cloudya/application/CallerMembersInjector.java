/*
 * Injects a CallForwardingBusyTabFragment. componentI, a ConferenceModule, supplies the android
 * injector. The app component supplies the preferences, the repository facade, a view-model
 * factory and a value from provideNetworkMonitor.
 */
package com.nordemex.cloudya.application;

import ui.callforward.busy.CallForwardingBusyTabFragment;
import dagger.android.AndroidInjector;

public final class CallerMembersInjector
    implements AndroidInjector<CallForwardingBusyTabFragment> {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule componentI;

  public CallerMembersInjector(CloudyaAppComponent appComponent, ConferenceModule componentI) {
    this.appComponent = appComponent;
    this.componentI = componentI;
  }

  @Override
  public final void inject(CallForwardingBusyTabFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentI.createInjector());
    instance.preferences = appComponent.getPreferences();
    instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
    instance.factory = appComponent.viewModelFactory.get();
    // localContactService gets the result of the static provideNetworkMonitor helper, the same
    // call SubscriptionMembersInjector uses for its dataStore field.
    instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(appComponent);
  }
}
