/*
 * Injects an ActivityBase using the DaggerFragment members injector, with the child injector taken
 * from the ConferenceModule holder. Its preferences, connectivity, monitor and service fields come
 * from CloudyaAppComponent values and from SipCommandFactory.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import dagger.android.AndroidInjector;

public final class RoutedViewInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule holder;
    public RoutedViewInjector(CloudyaAppComponent component, ConferenceModule holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException if the argument is not an ActivityBase.
        ActivityBase fragment = (ActivityBase) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectPreferences(fragment);
        injectConnectivity(fragment);
        injectMonitor(fragment);
        injectService(fragment);
    }

    private void injectChildInjector(ActivityBase fragment) {
    }

    private void injectPreferences(ActivityBase fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectConnectivity(ActivityBase fragment) {
        // The connectivity field receives the call service provider's value.
        fragment.connectivity = component.callServiceProvider.get();
    }

    private void injectMonitor(ActivityBase fragment) {
        // The monitor field receives the account manager provider's value.
        fragment.monitor = component.accountManagerProvider.get();
    }

    private void injectService(ActivityBase fragment) {
        // The service field receives a SipCommandFactory.newInstance result, obtained again on
        // every injection.
        fragment.service = SipCommandFactory.newInstance();
    }
}
