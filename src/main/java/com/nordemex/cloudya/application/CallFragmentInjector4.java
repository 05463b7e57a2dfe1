/*
 * Fills the service and repository fields of a CallFragment from CloudyaAppComponent and takes its
 * child android injector from a StartActivityInjectorComponent. The private helpers assign fields
 * declared directly on the fragment. The view-model factory and data source are handed to
 * CallViewHelper's static setters instead. Every value is pulled fresh on each inject call except
 * the CallHelper, which comes from the memoized provider set up in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

/**
 * Injects CallFragment. The CallHelper provider is built once per injector.
 */
public final class CallFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent holder;
    public Provider<CallHelper> callHelperProvider;
    public CallFragmentInjector4(CloudyaAppComponent component, StartActivityInjectorComponent holder) {
        this.component = component;
        this.holder = holder;
        initialize();
    }

    private void initialize() {
        // The CallHelper is not built here: DoubleCheck creates it when injectCallHelper first
        // calls get, and it returns that same instance on later calls, including calls from other
        // threads.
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
        // The cast throws ClassCastException if this injector is handed anything other than a
        // CallFragment.
        CallFragment fragment = (CallFragment) o;
        // The injector from the StartActivityInjectorComponent holder becomes the one that child
        // fragments of this CallFragment are injected from.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectPreferences(fragment);
        injectSipCommand(fragment);
        injectCallService(fragment);
        injectAccountManager(fragment);
        injectDataRepository(fragment);
        injectCallHelper(fragment);
        // Fields of the shared call fragment base are set through its own members injector
        CallViewHelper.injectViewModelFactory(fragment, component.viewModelFactoryProvider.get());
        // The data source is drawn from the same dataSourceProvider that is also passed to
        // CallHelperFactory in initialize.
        CallViewHelper.injectDataSource(fragment, component.dataSourceProvider.get());
    }

    private void injectPreferences(CallFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectSipCommand(CallFragment fragment) {
        // A SipCommand is obtained through newInstance on every injection rather than through a
        // cached provider.
        fragment.sipCommand = SipCommandFactory.newInstance();
    }

    private void injectCallService(CallFragment fragment) {
        fragment.callService = component.callServiceProvider.get();
    }

    private void injectAccountManager(CallFragment fragment) {
        fragment.accountManager = component.accountManagerProvider.get();
    }

    private void injectDataRepository(CallFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }

    private void injectCallHelper(CallFragment fragment) {
        fragment.callHelper = callHelperProvider.get();
    }
}
