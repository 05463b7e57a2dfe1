/*
 * Provider whose get builds a new VideoCallFragmentSubcomponentFactory on every call from the held
 * ConferenceModule's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentSubcomponentFactoryProvider implements Provider {
    public final ConferenceModule module;

    public VideoCallFragmentSubcomponentFactoryProvider(ConferenceModule conferenceModule) {
        this.module = conferenceModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new VideoCallFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
