/*
 * Builds, for a VideoOptionsDialogFragment, a new
 * VideoOptionsDialogFragmentMembersInjectorStartActivityInjectorComponent bound to the app
 * component and StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public VideoOptionsSubcomponentFactory(CloudyaAppComponent component,
      StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Only the argument's type matters; the returned injector is created without it, so the caller
   * must still call inject() with the fragment.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((VideoOptionsDialogFragment) arg0).getClass();
    return new VideoOptionsDialogFragmentMembersInjectorStartActivityInjectorComponent(component, module);
  }
}
