/*
 * Returns a new InAppRatingDialogFragmentInjectorFactory2 from each get() call, using the
 * appComponent and self fields of the ConferenceModule given at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingDialogFragmentInjectorFactory2Provider implements Provider {
  public final ConferenceModule module;

  public InAppRatingDialogFragmentInjectorFactory2Provider(ConferenceModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new InAppRatingDialogFragmentInjectorFactory2(module.appComponent, module.self);
  }
}
