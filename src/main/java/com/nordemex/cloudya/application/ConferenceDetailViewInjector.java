/*
 * Injects a ConferenceDetailDialogFragment through the DaggerDialogFragment members injector. The
 * data repository, call service and CallHelper come from the app side, and the message service
 * comes from the CloudyaInjectorComponent holder. The CallHelper provider is created and memoized
 * in the constructor, so all dialogs injected by one instance of this injector share it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class ConferenceDetailViewInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent holder;
    /**
     * Assigned during construction. DoubleCheck makes the first get create the CallHelper and
     * later calls return it.
     */
    public Provider<CallHelper> callHelperProvider;
    public ConferenceDetailViewInjector(CloudyaAppComponent component, CloudyaInjectorComponent holder) {
        this.component = component;
        this.holder = holder;
        initialize();
    }

    private void initialize() {
        // DoubleCheck defers construction to the first get and then returns the cached instance,
        // even under concurrent calls.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(
                CallHelperFactory.create(
                        component.contextProvider,
                        component.permissionHelperProvider,
                        component.accountManagerProvider,
                        this.component.audioRouteProvider,
                        SipCommandFactory.InstanceHolder.INSTANCE,
                        component.dataSourceProvider,
                        component.callLogProvider,
                        component.callServiceProvider)
        );
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any other type.
        ConferenceDetailDialogFragment fragment = (ConferenceDetailDialogFragment) o;
        // The holder's injector becomes the one that this dialog's child fragments are resolved
        // from.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectDataRepository(fragment);
        injectCallService(fragment);
        injectCallHelper(fragment);
        // messageService is set inline from the holder's connectionProvider rather than through a
        // helper; it is the only field here that comes from the holder.
        fragment.messageService = holder.connectionProvider.get();
    }

    private void injectDataRepository(ConferenceDetailDialogFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }

    private void injectCallService(ConferenceDetailDialogFragment fragment) {
        fragment.callService = component.callServiceProvider.get();
    }

    private void injectCallHelper(ConferenceDetailDialogFragment fragment) {
        // Hands out the CallHelper shared by every dialog that this injector instance injects.
        fragment.callHelper = callHelperProvider.get();
    }
}
