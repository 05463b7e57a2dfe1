/*
 * Creates a new VideoOptionsDialogFragmentSubcomponentFactory on every get(), passing along the
 * appComponent and self fields of the stored ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsDialogFragmentSubcomponentFactoryProvider implements Provider {
    public final ActivityComponent module;

    public VideoOptionsDialogFragmentSubcomponentFactoryProvider(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new VideoOptionsDialogFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
