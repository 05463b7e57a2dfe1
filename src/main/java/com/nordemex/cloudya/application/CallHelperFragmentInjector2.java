/*
 * Fills the fields of a SearchTabFragmentThree, taking the child android injector from an
 * ActivityComponent holder and every other value from CloudyaAppComponent. A CallHelper provider
 * wrapped in DoubleCheck is created in the constructor, so all fragments injected by one instance
 * of this injector share a single CallHelper. The other fields are fetched again on each inject
 * call. inject casts the argument, sets the android injector, and then calls the field helpers one
 * after another.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import app.search.SearchTabFragmentThree;

import javax.inject.Provider;

public final class CallHelperFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent holder;
    /**
     * Set by initialize during construction so that injectCallHelper can call get directly.
     * Because of the DoubleCheck wrapper, the first get constructs the CallHelper and later calls
     * return it unchanged.
     */
    public Provider<CallHelper> callHelperProvider;
    public CallHelperFragmentInjector2(CloudyaAppComponent component, ActivityComponent holder) {
        this.component = component;
        this.holder = holder;
        initialize();
    }

    private void initialize() {
        // DoubleCheck.provider delays building the CallHelper until the first injection and caches
        // it for this injector's lifetime. The SIP command input is the factory's static INSTANCE,
        // not a newInstance result.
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
        // Passing any object that is not a SearchTabFragmentThree makes this cast throw
        // ClassCastException.
        SearchTabFragmentThree fragment = (SearchTabFragmentThree) o;
        // Child fragments of this one will obtain their injector from the ActivityComponent holder
        // set here.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectPreferences(fragment);
        injectSipCommand(fragment);
        injectCallService(fragment);
        injectAccountManager(fragment);
        injectDataRepository(fragment);
        injectCallHelper(fragment);
        injectViewModelFactory(fragment);
        injectOnlineRepository(fragment);
    }

    private void injectChildInjector(SearchTabFragmentThree fragment) {
    }

    private void injectPreferences(SearchTabFragmentThree fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectSipCommand(SearchTabFragmentThree fragment) {
        // Each injection calls newInstance, in contrast to the shared CallHelper.
        fragment.sipCommand = SipCommandFactory.newInstance();
    }

    private void injectCallService(SearchTabFragmentThree fragment) {
        fragment.callService = component.callServiceProvider.get();
    }

    private void injectAccountManager(SearchTabFragmentThree fragment) {
        fragment.accountManager = component.accountManagerProvider.get();
    }

    private void injectDataRepository(SearchTabFragmentThree fragment) {
        fragment.dataRepository = component.dataRepository();
    }

    private void injectCallHelper(SearchTabFragmentThree fragment) {
        // Returns the cached CallHelper, so two search tab fragments injected by this injector
        // hold the same object.
        fragment.callHelper = callHelperProvider.get();
    }

    private void injectViewModelFactory(SearchTabFragmentThree fragment) {
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }

    private void injectOnlineRepository(SearchTabFragmentThree fragment) {
        // Comes from a static accessor that takes the component as an argument, not from a
        // provider field.
        fragment.onlineRepository = CloudyaAppComponent.onlineRepository(component);
    }
}
