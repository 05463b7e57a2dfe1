/*
 * Fills a NoAnswerFragment: the subcomponent's injector map becomes its Android injector.
 * Preferences, a repository facade, a view-model factory and localContactService come from the app
 * component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

public final class CallRecordDialogMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallRecordDialogMembersInjector(CloudyaAppComponent component,
      ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    NoAnswerFragment listItemDialog = (NoAnswerFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(listItemDialog, subcomponent.createInjectorMap());
    listItemDialog.preferences = component.getPreferences();
    // The repository and localContactService come from static helpers on CloudyaAppComponent that
    // take the component as an argument, not from instance getters.
    listItemDialog.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    listItemDialog.factory = component.viewModelFactory.get();
    listItemDialog.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
  }
}
