/*
 * Injector factory for CallRecordsFragment in InjectorComponent: create() rejects null through
 * checkNotNull, then returns a new CallRecordsFragmentMembersInjector4 built from the stored app
 * and injector components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;

public final class CallRecordsFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory<CallRecordsFragment> {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;

  public CallRecordsFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector<CallRecordsFragment> create(CallRecordsFragment instance) {
    checkNotNull(instance);
    // Each call builds a separate injector, and the fragment is only checked, never stored or
    // passed on.
    return new CallRecordsFragmentMembersInjector4(appComponent, injectorComponent);
    }
}
