/*
 * Each get returns a new ConferenceModuleSubcomponentFactory built from the parent
 * ConferenceModule's appComponent and subcomponent, as read at that call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceModuleSubcomponentFactoryProvider implements Provider {
  public final ConferenceModule parentModule;

  public ConferenceModuleSubcomponentFactoryProvider(ConferenceModule parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new ConferenceModuleSubcomponentFactory(parentModule.appComponent, parentModule.subcomponent);
  }
}
