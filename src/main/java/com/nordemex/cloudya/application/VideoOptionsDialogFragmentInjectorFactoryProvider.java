/*
 * Each get() builds a new VideoOptionsDialogFragmentInjectorFactory from the
 * ActivitySubcomponent's appComponent and self, read when get() runs, so no factory is reused
 * between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsDialogFragmentInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent component;

    public VideoOptionsDialogFragmentInjectorFactoryProvider(ActivitySubcomponent activitySubcomponent) {
        this.component = activitySubcomponent;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent activitySubcomponent = this.component;
        return new VideoOptionsDialogFragmentInjectorFactory(activitySubcomponent.appComponent, activitySubcomponent.self);
    }
}
