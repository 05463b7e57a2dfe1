/*
 * Fills the dependency fields of a CloudyaMessagingService: preferences, the data repository and
 * the current value of connectivityProvider come from the app component, while sipService comes
 * from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.fcm.CloudyaMessagingService;

import dagger.android.AndroidInjector;

public final class CloudyaMessagingServiceInjector implements AndroidInjector {
    public final CloudyaAppComponent component;

    @Override
    public void inject(Object o) {
        // The cast throws ClassCastException for any object that is not a CloudyaMessagingService,
        // before any field is set.
        CloudyaMessagingService service = (CloudyaMessagingService) o;
        CloudyaAppComponent component = this.component;
        service.sharedPreferences = component.getPreferences();
        service.sipService = ServiceFactory.provideService();
        service.callService = component.connectivityProvider.get();
        service.dataRepository = component.dataRepository();
    }

    public CloudyaMessagingServiceInjector(CloudyaAppComponent component) {
        this.component = component;
    }
}
