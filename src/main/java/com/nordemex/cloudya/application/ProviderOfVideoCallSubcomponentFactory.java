/*
 * Builds a new VideoCallSubcomponentFactory on each get() from the AllInjectorsComponent holder's
 * appComponent and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfVideoCallSubcomponentFactory implements Provider<VideoCallSubcomponentFactory> {
  public ProviderOfVideoCallSubcomponentFactory(AllInjectorsComponent holder) {
    this.holder = holder;
  }

  @Override
  public VideoCallSubcomponentFactory get() {
    return new VideoCallSubcomponentFactory(holder.appComponent, holder.subcomponent);
  }

  public final AllInjectorsComponent holder;
}
