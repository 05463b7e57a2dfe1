/*
 * Fills a VoicemailForwardFragment. Its dispatching injector comes from the ActivityComponent's
 * injectorMap, and its preferences, view-model factory and data repository come from the app
 * component. Any other type fails the cast with ClassCastException, so child fragments resolve
 * through the ActivityComponent rather than the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentInjector2
    implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent activityComponent;

  public VoicemailForwardFragmentInjector2(CloudyaAppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(Object o) {
    VoicemailForwardFragment instance = (VoicemailForwardFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.injectorMap());
    instance.preferences = appComponent.getPreferences();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.dataRepository = appComponent.dataRepository();
  }
}
