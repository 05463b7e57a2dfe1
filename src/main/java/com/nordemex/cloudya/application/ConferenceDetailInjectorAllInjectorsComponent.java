/*
 * Fills a ConferenceDetailDialogFragment's injected fields from two sources: the app component and
 * the AllInjectorsComponent it belongs to. The constructor wires a single CallHelper provider from
 * the app component's providers, and inject() casts the dialog and then assigns its Android
 * injector and each dependency in turn.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Injects ConferenceDetailDialogFragment; callService is filled from connectivityProvider.
 */
public final class ConferenceDetailInjectorAllInjectorsComponent implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent component;
    /**
     * DoubleCheck caches the first CallHelper it creates, so every dialog injected through this
     * injector receives the same CallHelper instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailInjectorAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent component) {
        this.appComponent = appComponent;
        this.component = component;
        // Assembled once in the constructor; each call to a takes from this same provider rather
        // than building a new one.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(
                appComponent.context,
                appComponent.preferencesProvider,
                appComponent.monitorProvider,
                appComponent.dataRepositoryFactory,
                ServiceFactory.InstanceHolder.INSTANCE,
                appComponent.dataSourceProvider,
                appComponent.networkStatusProvider,
                appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // A wrong type throws ClassCastException before any field is set.
        ConferenceDetailDialogFragment dialog = (ConferenceDetailDialogFragment) instance;
        // Child fragments of the dialog are then resolved through the AllInjectorsComponent's
        // injector, not the app component's.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, component.activityInjector());
        dialog.dataRepository = appComponent.dataRepository();
        dialog.callService = appComponent.connectivityProvider.get();
        dialog.callHelper = callHelperProvider.get();
        // Only this field and the Android injector come from the AllInjectorsComponent.
        dialog.messageService = component.notifierProvider.get();
    }
}
