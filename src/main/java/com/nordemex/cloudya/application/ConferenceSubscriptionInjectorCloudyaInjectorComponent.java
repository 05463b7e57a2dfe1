/*
 * Sets the injected fields of a SubscribeConferenceDialogFragment: first its AndroidInjector from
 * the CloudyaInjectorComponent's dispatching injector, then a data repository from the app
 * component and a message service from the injector component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

/**
 * Injects SubscribeConferenceDialogFragment; only dataRepository is set after the first step.
 */
public final class ConferenceSubscriptionInjectorCloudyaInjectorComponent implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final CloudyaInjectorComponent component;

    public ConferenceSubscriptionInjectorCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before dataRepository is assigned.
        SubscribeConferenceDialogFragment dialog = (SubscribeConferenceDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, component.getDispatchingAndroidInjector());
        dialog.dataRepository = appComponent.dataRepository();
        // Unlike dataRepository, this comes from the injector component's connectionProvider, read
        // at each inject call.
        dialog.messageService = component.connectionProvider.get();
    }
}
