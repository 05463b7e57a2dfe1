/*
 * Injects a NoAnswerFragment with its child injector from the AllInjectorsComponent and four
 * values from the application component, two of them through static helpers that take the
 * component as an argument.
 */
package com.nordemex.cloudya.application;

import settings.callforward.noanswer.NoAnswerFragment;

import dagger.android.AndroidInjector;

public final class ListDialogMembersInjector implements AndroidInjector<Object> {
  public final AllInjectorsComponent subcomponent;

  public final CloudyaAppComponent component;

  public ListDialogMembersInjector(CloudyaAppComponent component, AllInjectorsComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    NoAnswerFragment target = (NoAnswerFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.activityInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    // Both static helpers receive the component instead of being called on it, and their results
    // are not cached here, so each inject calls them again.
    target.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    target.factory = component.viewModelFactory.get();
    target.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
  }
}
