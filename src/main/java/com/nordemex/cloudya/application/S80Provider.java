/*
 * Returns a new MeetingListFragmentInjectorFactory4 on every get(), built from the
 * AllInjectorsComponent's app component and self reference. The provider keeps no state beyond
 * that component.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class S80Provider implements Provider<MeetingListFragmentInjectorFactory4> {
  public final AllInjectorsComponent allInjectorsComponent;

  public S80Provider(AllInjectorsComponent allInjectorsComponent) {
    this.allInjectorsComponent = allInjectorsComponent;
  }

  @Override
  public final MeetingListFragmentInjectorFactory4 get() {
    return new MeetingListFragmentInjectorFactory4(allInjectorsComponent.appComponent, allInjectorsComponent.self);
  }
}
