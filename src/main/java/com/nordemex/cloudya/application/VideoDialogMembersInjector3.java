/*
 * Injects an AutomaticVideoEnabledDialogFragment. activityComponent creates its android injector,
 * and its sharedPreferences field gets the app component's preferences from getPreferences().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoDialogMembersInjector3
    implements AndroidInjector<AutomaticVideoEnabledDialogFragment> {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 activityComponent;

  public VideoDialogMembersInjector3(CloudyaAppComponent appComponent, ApplicationComponent2 activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(AutomaticVideoEnabledDialogFragment instance) {
    // Called before sharedPreferences is assigned. These two are the only members this injector
    // sets.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.createInjector());
    instance.sharedPreferences = appComponent.getPreferences();
  }
}
