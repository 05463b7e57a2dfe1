/*
 * Creates the injector for an AutomaticVideoEnabledDialogFragment. create keeps nothing of the
 * argument beyond checking that it is a non-null instance of that type. It returns a new
 * VideoDialogInjector2 wired to the stored app component and ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class VideoDialogInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ConferenceModule module;

   public VideoDialogInjectorFactory(CloudyaAppComponent component, ConferenceModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((AutomaticVideoEnabledDialogFragment) instance);
      return new VideoDialogInjector2(this.component, this.module);
   }
}
