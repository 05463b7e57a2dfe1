/*
 * Dagger factory that supplies a CallNotificationManager by passing a Context and a
 * CallViewContract, each read from its provider, to ApplicationModule.provideSharedService.
 */
package com.nordemex.cloudya.application;

import android.content.Context;

import com.nordemex.cloudya.shared.CallNotificationManager;

import app.call.ui.CallViewContract;

import javax.inject.Provider;

public final class CloudyaSharedFactory implements dagger.internal.Factory {

    public final Provider<Context> contextProvider;
    public final Provider<CallViewContract> settingsProvider;

    public CloudyaSharedFactory(Provider<Context> contextProvider,
            Provider<CallViewContract> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Nothing is cached here: every get() reads both providers again and calls the module method
     * anew.
     */
    @Override
    public Object get() {
        CallNotificationManager service =
                ApplicationModule.INSTANCE.provideSharedService(
                        contextProvider.get(), settingsProvider.get());
        // Throws NullPointerException if the module method returned null.
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
