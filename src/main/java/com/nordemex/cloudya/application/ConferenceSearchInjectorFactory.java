package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;
import dagger.android.AndroidInjector;
import injection.CallDialogSubcomponentFactory;

public final class ConferenceSearchInjectorFactory implements CallDialogSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public ConferenceSearchInjectorFactory(CloudyaAppComponent component, ConferenceModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Accepts only a non-null ConferenceDialogFragment. Each call yields a new CallFragmentInjector5 over the same
   * component and module.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((ConferenceDialogFragment) instance).getClass();
    return new ConferenceDialogFragmentMembersInjectorConferenceModule(component, module);
  }
}
