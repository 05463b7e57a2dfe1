/*
 * Accepts only a CallRecordDetailFragment, checked by cast, and hands back a new members injector
 * carrying the app component and an ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;

import dagger.android.AndroidInjector;

public final class CallRecordDetailInjectorFactory6 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ActivityComponent dependency;

  public CallRecordDetailInjectorFactory6(
      CloudyaAppComponent appComponent, ActivityComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((CallRecordDetailFragment) instance).getClass();
    // The injector holds no reference to the checked fragment; a separate one is created for each
    // create call.
    return new CallRecordDetailFragmentMembersInjector2(appComponent, dependency);
  }
}
