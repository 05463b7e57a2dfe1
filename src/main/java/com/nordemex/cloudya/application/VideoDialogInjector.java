/*
 * Injects an AutomaticVideoEnabledDialogFragment through the DaggerDialogFragment members
 * injector. The child injector comes from the InjectorComponent holder, and the shared preferences
 * come from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoDialogInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent holder;
    public VideoDialogInjector(CloudyaAppComponent component, InjectorComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException if the argument is not an
        // AutomaticVideoEnabledDialogFragment.
        AutomaticVideoEnabledDialogFragment fragment = (AutomaticVideoEnabledDialogFragment) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectSharedPreferences(fragment);
    }

    private void injectSharedPreferences(AutomaticVideoEnabledDialogFragment fragment) {
        fragment.sharedPreferences = component.sharedPreferences();
    }
}
