/*
 * Injects a NotificationActionReceiver using the app component alone. Connectivity and monitor
 * come from its providers, and the SIP service comes from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.shared.NotificationActionReceiver;

import dagger.android.AndroidInjector;

public final class NotificationReceiverInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;

    public NotificationReceiverInjector(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // No base AndroidInjector call is made, since the receiver is not a DaggerFragment. Only
        // these three fields are written.
        NotificationActionReceiver notificationActionReceiver = (NotificationActionReceiver) instance;
        notificationActionReceiver.connectivity = this.appComponent.connectivityProvider.get();
        notificationActionReceiver.monitor = this.appComponent.monitorProvider.get();
        notificationActionReceiver.sipService = ServiceFactory.provideService();
    }
}
