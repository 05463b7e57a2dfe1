/*
 * Hands out a new VideoCallDialogInjectorFactory from each get, built from the history
 * subcomponent's appComponent and self; repeated calls give separate factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallDialogInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent historySubcomponent;

    public VideoCallDialogInjectorFactoryProvider(CloudyaInjectorComponent historySubcomponent) {
        this.historySubcomponent = historySubcomponent;
    }

    @Override
    public final Object get() {
        return new VideoCallDialogInjectorFactory(historySubcomponent.appComponent, historySubcomponent.self);
    }
}
