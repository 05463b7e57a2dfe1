/*
 * Fills a VideoOptionsDialogFragment with two things: a dispatching injector from the
 * ActivitySubcomponent's createInjectorMap and a view-model factory from the app component. Any
 * other type fails the cast with ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentInjector
    implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent activitySubcomponent;

  public VideoOptionsDialogFragmentInjector(CloudyaAppComponent appComponent,
      ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public final void inject(Object o) {
    VideoOptionsDialogFragment instance = (VideoOptionsDialogFragment) o;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.createInjectorMap());
    // viewModelFactory.get() is called on each inject, so any sharing between dialogs depends on
    // that provider's scope.
    instance.viewModelFactory = appComponent.viewModelFactory.get();
  }
}
