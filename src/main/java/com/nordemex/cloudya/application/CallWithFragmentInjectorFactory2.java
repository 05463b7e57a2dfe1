/*
 * For each CallWithFragment it receives, returns a new CallWithFragmentInjector2 built over the
 * app component and ConferenceModule given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;

public final class CallWithFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule conferenceModule;

  public CallWithFragmentInjectorFactory2(CloudyaAppComponent appComponent,
      ConferenceModule conferenceModule) {
    this.appComponent = appComponent;
    this.conferenceModule = conferenceModule;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check on the instance
    ((CallWithFragment) o).getClass();
    // The fragment is only checked, not passed on. The cast throws ClassCastException for other
    // types, and the injector receives only the two stored objects.
    return new CallWithFragmentInjector2(appComponent, conferenceModule);
  }
}
