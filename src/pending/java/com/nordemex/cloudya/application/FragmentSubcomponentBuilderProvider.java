/*
 * get creates a fresh FragmentSubcomponentBuilder from the parent ConferenceModule's appComponent
 * and subcomponent each time it is called.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentSubcomponentBuilderProvider implements Provider {
  public final ConferenceModule parentModule;

  public FragmentSubcomponentBuilderProvider(ConferenceModule parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new FragmentSubcomponentBuilder(parentModule.appComponent, parentModule.subcomponent);
  }
}
