/*
 * Builds the members injector for CallForwardingBusyTabFragment: create rejects a null fragment,
 * then pairs the app component with the AllInjectorsComponent held here in a new
 * SecondActivityMembersInjector.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import ui.callforward.busy.CallForwardingBusyTabFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingBusyTabFragmentInjectorFactory implements AndroidInjector.Factory<CallForwardingBusyTabFragment> {
  public final AllInjectorsComponent allInjectorsComponent;

  public final CloudyaAppComponent appComponent;

  public CallForwardingBusyTabFragmentInjectorFactory(CloudyaAppComponent appComponent,
      AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  @Override
  public final AndroidInjector<CallForwardingBusyTabFragment> create(
      CallForwardingBusyTabFragment instance) {
    // Throws NullPointerException on a null fragment; the fragment is not handed to the injector,
    // which fills it only later, in inject.
    checkNotNull(instance);
    return new SecondActivityMembersInjector(appComponent, allInjectorsComponent);
    }
}
