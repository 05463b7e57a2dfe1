/*
 * Provider returning a fresh VideoOptionsDialogInjectorFactory2 for each get(), built from the
 * held ConferenceModule.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsDialogInjectorFactory2Provider implements Provider {
    public final ConferenceModule module;

    public VideoOptionsDialogInjectorFactory2Provider(ConferenceModule conferenceModule) {
        this.module = conferenceModule;
    }

    /**
     * Fields are read when get() is called, not captured at construction.
     */
    @Override
    public final Object get() {
        return new VideoOptionsDialogInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
