/*
 * Injects a UserInfoFragment with an Android injector from an ApplicationComponent2 and with the
 * application preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

public final class UserInfoFragmentInjector2 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ApplicationComponent2 fragmentSubcomponent;

  public UserInfoFragmentInjector2(
      CloudyaAppComponent applicationComponent,
      ApplicationComponent2 fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    // Other fragment types throw ClassCastException at this cast, while null passes it and then
    // fails with NullPointerException on the first write.
    BaseFragment instance = (UserInfoFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
  }
}
