/*
 * Typed injector factory for SaveUserInfoFragment under ActivityComponent: create() rejects a null
 * fragment and returns a new SaveUserInfoFragmentMembersInjector3 over the app and activity
 * components given at construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;

public final class SaveUserInfoFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory<SaveUserInfoFragment> {
  public final ActivityComponent activityComponent;

  public final CloudyaAppComponent appComponent;

  public SaveUserInfoFragmentInjectorFactoryActivityComponent(CloudyaAppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final AndroidInjector<SaveUserInfoFragment> create(SaveUserInfoFragment instance) {
    // checkNotNull throws NullPointerException on null; the fragment is only checked, not passed
    // on.
    checkNotNull(instance);
    return new SaveUserInfoFragmentMembersInjector3(appComponent, activityComponent);
    }
}
