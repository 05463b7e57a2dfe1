/*
 * Each get() returns a new VideoDialogFragmentBuilder built from the InjectorComponent's
 * appComponent and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoDialogFragmentBuilderProvider implements Provider {
    public final InjectorComponent source;

    public VideoDialogFragmentBuilderProvider(InjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        InjectorComponent source = this.source;
        return new VideoDialogFragmentBuilder(source.appComponent, source.self);
    }
}
