/*
 * Injects a ConferencesParticipantOptionsDialogFragment through the dialog members injector. The
 * dispatching injector and messageService come from a CloudyaInjectorComponent, and the view-model
 * factory comes from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

public final class ParticipantsFragmentInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final CloudyaInjectorComponent fragmentSubcomponent;

  public ParticipantsFragmentInjector(
      CloudyaAppComponent applicationComponent,
      CloudyaInjectorComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    ConferencesParticipantOptionsDialogFragment instance =
        (ConferencesParticipantOptionsDialogFragment) arg0;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.getDispatchingAndroidInjector());
    // messageService is read from the subcomponent's connectionProvider, not from the application
    // component, with a new get() on every inject call.
    instance.messageService = fragmentSubcomponent.connectionProvider.get();
    instance.viewModelFactory = applicationComponent.viewModelFactory.get();
  }
}
