/*
 * Fills the dependency fields of a ContactSearchFragment that is passed to inject. The child
 * android injector comes from the ApplicationComponent holder, and the remaining values come from
 * the app-wide CloudyaAppComponent. The constructor builds a memoized CallHelper provider once.
 * Every fragment injected through the same instance of this injector therefore receives the same
 * CallHelper, while the other fields are fetched again on every inject call. inject casts its
 * argument, sets the android injector first, and then runs the per-field helpers in a fixed
 * sequence.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class ActivityCallInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent holder;
    /**
     * Assigned by initialize before the constructor returns, so inject can call get on it without
     * a null check. The DoubleCheck wrapper creates the CallHelper on the first get and returns
     * that same object on every later get.
     */
    public Provider<CallHelper> callHelperProvider;
    public ActivityCallInjector(CloudyaAppComponent component, ApplicationComponent holder) {
        this.component = component;
        this.holder = holder;
        initialize();
    }

    private void initialize() {
        // Wrapping the factory in DoubleCheck.provider defers CallHelper construction until the
        // first inject call. For the SIP command input, the factory receives SipCommandFactory's
        // static INSTANCE, whereas the fragment's own sipCommand field is filled by calling
        // newInstance.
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
        // Any argument other than a ContactSearchFragment makes this cast throw
        // ClassCastException, so this injector must be bound only to that fragment type.
        ContactSearchFragment fragment = (ContactSearchFragment) o;
        // Setting the holder's injector on the DaggerFragment means fragments nested inside this
        // one resolve their injectors from the holder's bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectPreferences(fragment);
        injectSipCommand(fragment);
        injectCallService(fragment);
        injectAccountManager(fragment);
        injectUserSettings(fragment);
        injectDataRepository(fragment);
        injectCallHelper(fragment);
        injectViewModelFactory(fragment);
        injectOnlineRepository(fragment);
    }

    private void injectChildInjector(ContactSearchFragment fragment) {
    }

    private void injectPreferences(ContactSearchFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectSipCommand(ContactSearchFragment fragment) {
        // Obtained by a direct newInstance call on each injection, not through the memoized
        // provider that the CallHelper uses.
        fragment.sipCommand = SipCommandFactory.newInstance();
    }

    private void injectCallService(ContactSearchFragment fragment) {
        fragment.callService = component.callServiceProvider.get();
    }

    private void injectAccountManager(ContactSearchFragment fragment) {
        fragment.accountManager = component.accountManagerProvider.get();
    }

    private void injectUserSettings(ContactSearchFragment fragment) {
    }

    private void injectDataRepository(ContactSearchFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }

    private void injectCallHelper(ContactSearchFragment fragment) {
        // Reads the DoubleCheck provider, so a second fragment injected by this injector gets the
        // CallHelper instance created for the first one.
        fragment.callHelper = callHelperProvider.get();
    }

    private void injectViewModelFactory(ContactSearchFragment fragment) {
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }

    private void injectOnlineRepository(ContactSearchFragment fragment) {
        // Taken from a static accessor on CloudyaAppComponent that receives the component as an
        // argument, rather than from one of its provider fields.
        fragment.onlineRepository = CloudyaAppComponent.onlineRepository(component);
    }
}
