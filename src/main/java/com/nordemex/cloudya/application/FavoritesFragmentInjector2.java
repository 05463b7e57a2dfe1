/*
 * Injects a FavoritesFragment: it receives the onboarding subcomponent's injector for its
 * children, then the app component's preferences, call-related services, data repository and
 * view-model factory. The constructor wraps the CallHelper factory once, so every inject call on
 * one injector instance hands out the same CallHelper, while the other fields are fetched again on
 * each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class FavoritesFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule onboardingSubcomponent;

    public FavoritesFragmentInjector2(CloudyaAppComponent component, ConferenceModule onboardingSubcomponent) {
        this.component = component;
        this.onboardingSubcomponent = onboardingSubcomponent;
        // DoubleCheck memoizes the helper: it is created on the first get, with locking for
        // concurrent first calls, and then reused.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, SipCommandFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        // Any other argument type throws ClassCastException here before assignments begin.
        FavoritesFragment fragment = (FavoritesFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, onboardingSubcomponent.androidInjector());
        fragment.preferences = component.getPreferences();
        fragment.sipCommand = SipCommandFactory.newInstance();
        fragment.callService = component.connectivityProvider.get();
        fragment.accountManager = component.monitorProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.factory = component.viewModelFactory.get();
    }

    /**
     * Set only in the constructor; inject relies on it already being non-null.
     */
    public Provider<CallHelper> callHelperProvider;
}
