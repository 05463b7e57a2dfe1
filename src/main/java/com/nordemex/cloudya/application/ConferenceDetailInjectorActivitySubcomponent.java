/*
 * Members injector for ConferenceDetailDialogFragment under ActivitySubcomponent. The constructor
 * builds one memoized CallHelper provider from the parent component's providers. inject() sets the
 * dialog's android injector from the subcomponent's injector map, then its call helper,
 * repository, call service and message service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.CallHelperFactory;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link ConferenceDetailDialogFragment}.
 */
public final class ConferenceDetailInjectorActivitySubcomponent implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ActivitySubcomponent sub;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailInjectorActivitySubcomponent(CloudyaAppComponent parent, ActivitySubcomponent sub) {
        this.parent = parent;
        this.sub = sub;
        // DoubleCheck makes the first get() create the CallHelper, and every later inject()
        // through this instance reuses it.
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(parent.applicationContextProvider, parent.sipProvider, parent.preferenceStoreProvider, parent.contactsProvider, ServiceFactory.InstanceHolder.INSTANCE, parent.dataSourceProvider, parent.audioProvider, parent.settingsProvider));
    }

    @Override
    public final void inject(Object o) {
        ConferenceDetailDialogFragment dialog = (ConferenceDetailDialogFragment) o;
        ActivitySubcomponent sub = this.sub;
        // The dialog goes through DaggerDialogFragment's members injector, so it must be
        // assignable to that type.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.createInjectorMap());
        CloudyaAppComponent parent = this.parent;
        dialog.callHelper = callHelperProvider.get();
        dialog.dataRepository = this.parent.dataRepository();
        dialog.callService = this.parent.connectivityProvider.get();
        // messageService is the only field taken from the subcomponent; the repository and call
        // service come from the parent component.
        dialog.messageService = this.sub.notifierProvider.get();
    }
}
