/*
 * Each get() creates a new VideoDialogInjectorFactory from the ConferenceModule holder's
 * appComponent and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfVideoDialogInjectorFactory implements Provider<VideoDialogInjectorFactory> {
  public ProviderOfVideoDialogInjectorFactory(ConferenceModule holder) {
    this.holder = holder;
  }

  @Override
  public VideoDialogInjectorFactory get() {
    return new VideoDialogInjectorFactory(holder.appComponent, holder.subcomponent);
  }

  public final ConferenceModule holder;
}
