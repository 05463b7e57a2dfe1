package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

/**
 * Injector factory of the AutomaticVideoEnabledDialogFragment slot in ApplicationComponent: only a AutomaticVideoEnabledDialogFragment passes the cast (null fails
 * getClass); each call returns a new VideoDialogInjector3.
 */
public final class VideoCallDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public VideoCallDialogSubcomponentFactory(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((AutomaticVideoEnabledDialogFragment) instance).getClass();
    return new VideoDialogInjector3(component, subcomponent);
  }
}
