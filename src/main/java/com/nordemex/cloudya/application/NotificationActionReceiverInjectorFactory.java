/*
 * Creates a new NotificationReceiverInjector from the app component for each
 * NotificationActionReceiver passed in; the receiver is only type-checked.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.shared.NotificationActionReceiver;

import dagger.android.AndroidInjector;


public final class NotificationActionReceiverInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public NotificationActionReceiverInjectorFactory(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((NotificationActionReceiver) instance).getClass();
        // Null or a wrong type fails above, before this injector is built.
        return new NotificationReceiverInjector(this.appComponent);
    }
}
