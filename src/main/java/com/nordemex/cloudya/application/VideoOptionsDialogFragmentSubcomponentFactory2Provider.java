/*
 * Provider building a new VideoOptionsDialogFragmentSubcomponentFactory2 on every get() from the
 * appComponent and self fields of the held ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsDialogFragmentSubcomponentFactory2Provider implements Provider {
    public final ApplicationComponent module;

    public VideoOptionsDialogFragmentSubcomponentFactory2Provider(ApplicationComponent applicationComponent) {
        this.module = applicationComponent;
    }

    /**
     * Each call yields a distinct factory, and none is cached.
     */
    @Override
    public final Object get() {
        return new VideoOptionsDialogFragmentSubcomponentFactory2(this.module.appComponent, this.module.self);
    }
}
