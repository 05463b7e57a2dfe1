/*
 * Returns a new VoicemailFragmentInjectorFactoryInjectorComponent on every get(), passing the
 * InjectorComponent holder's appComponent and subcomponent as read at that call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfVoiceMailInjectorFactory implements Provider<VoicemailFragmentInjectorFactoryInjectorComponent> {
  public ProviderOfVoiceMailInjectorFactory(InjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public VoicemailFragmentInjectorFactoryInjectorComponent get() {
    return new VoicemailFragmentInjectorFactoryInjectorComponent(holder.appComponent, holder.subcomponent);
  }

  public final InjectorComponent holder;
}
