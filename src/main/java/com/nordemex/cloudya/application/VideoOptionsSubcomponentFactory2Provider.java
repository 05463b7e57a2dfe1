/*
 * Each get() call returns a new VideoOptionsSubcomponentFactory2 made from the appComponent and
 * self fields of the ConferenceModule held by this provider.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsSubcomponentFactory2Provider implements Provider {
  public final ConferenceModule module;

  public VideoOptionsSubcomponentFactory2Provider(ConferenceModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new VideoOptionsSubcomponentFactory2(module.appComponent, module.self);
  }
}
