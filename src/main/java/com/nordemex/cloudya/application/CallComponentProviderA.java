/*
 * Each get call builds a fresh VoicemailFragmentInjectorFactory4 from the call component's app
 * component and self reference; nothing is cached here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallComponentProviderA implements Provider {
  public final AllInjectorsComponent callComponent;

  public CallComponentProviderA(AllInjectorsComponent callComponent) {
    this.callComponent = callComponent;
  }

  @Override
  public final Object get() {
    return new VoicemailFragmentInjectorFactory4(callComponent.appComponent,
        callComponent.self);
  }
}
