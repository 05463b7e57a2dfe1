/*
 * Builds a new VideoCallActivityBuilder on each get from only the app component's self field,
 * which is read when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallActivityBuilderProvider implements Provider {

    public final CloudyaAppComponent appComponent;

    public VideoCallActivityBuilderProvider(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new VideoCallActivityBuilder(appComponent.self);
    }
}
