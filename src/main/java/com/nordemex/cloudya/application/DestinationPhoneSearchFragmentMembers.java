/*
 * Fills a DestinationPhoneSearchFragment's injected fields: first its Android injector from the
 * CloudyaInjectorComponent, then preferences, a view model factory and two services taken from the
 * app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchFragmentMembers implements AndroidInjector<DestinationPhoneSearchFragment> {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent conferenceComponent;

  public DestinationPhoneSearchFragmentMembers(CloudyaAppComponent appComponent,
      CloudyaInjectorComponent conferenceComponent) {
    this.appComponent = appComponent;
    this.conferenceComponent = conferenceComponent;
  }

  @Override
  public final void inject(DestinationPhoneSearchFragment instance) {
    // Gives the fragment, a DaggerFragment, its AndroidInjector; createInjector is asked anew on
    // every inject call.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceComponent.createInjector());
    instance.preferences = appComponent.getPreferences();
    instance.factory = appComponent.viewModelFactory.get();
    // Both services come from static helpers on CloudyaAppComponent that take the component as an
    // argument, not from instance methods.
    instance.networkClient = CloudyaAppComponent.apiService(appComponent);
    instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(appComponent);
  }
}
