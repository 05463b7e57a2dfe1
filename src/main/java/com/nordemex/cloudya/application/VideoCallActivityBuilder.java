/*
 * Serves as the AndroidInjector.Factory for VideoCallActivity. It type-checks the activity, then
 * returns a new ConferenceModule built from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.VideoCallActivity;

import dagger.android.AndroidInjector;

public final class VideoCallActivityBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public VideoCallActivityBuilder(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects null and foreign instances
        ((VideoCallActivity) instance).getClass();
        // Each create() call yields a separate ConferenceModule. The activity reaches it later
        // through inject().
        return new ConferenceModule(this.appComponent);
    }
}
