/*
 * Creates a new VideoCallDialogSubcomponentFactory on every get(), using the ApplicationComponent
 * holder's current appComponent and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfVideoCallDialogSubcomponentFactory implements Provider<VideoCallDialogSubcomponentFactory> {
  public ProviderOfVideoCallDialogSubcomponentFactory(ApplicationComponent holder) {
    this.holder = holder;
  }

  @Override
  public VideoCallDialogSubcomponentFactory get() {
    return new VideoCallDialogSubcomponentFactory(holder.appComponent, holder.subcomponent);
  }

  public final ApplicationComponent holder;
}
