package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

/**
 * Members injector of ConferencesParticipantOptionsDialogFragment in ApplicationComponent2: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (viewModelFactory, messageService).
 */
public final class ParticipantOptionsDialogInjectorApplicationComponent2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public ParticipantOptionsDialogInjectorApplicationComponent2(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    ConferencesParticipantOptionsDialogFragment target = (ConferencesParticipantOptionsDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.viewModelFactory = component.viewModelFactory.get();
    target.messageService = subcomponent.notifierProvider.get();
  }
}
