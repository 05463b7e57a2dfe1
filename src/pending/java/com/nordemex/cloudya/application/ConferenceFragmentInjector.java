/*
 * Supplies a ConferenceListFragment with its dependencies when inject is called, taking shared
 * objects from the app component and injector objects from the subcomponent, both of which the
 * constructor must have stored first.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceListFragment;

import dagger.android.AndroidInjector;

/**
 * Fills a ConferenceListFragment's injector, preferences, view-model factory and repository from
 * the app component and an InjectorComponent.
 */
public final class ConferenceFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final InjectorComponent subcomponent;

    /**
     * Both components are kept for every later inject call; a null one fails only there, with a
     * NullPointerException.
     */
    public ConferenceFragmentInjector(CloudyaAppComponent appComponent, InjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // Anything but a ConferenceListFragment fails here with ClassCastException.
        ConferenceListFragment conferenceListFragment = (ConferenceListFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(conferenceListFragment, this.subcomponent.buildInjector());
        conferenceListFragment.androidInjector = this.subcomponent.dispatchingProvider.get();
        conferenceListFragment.sharedPreferences = this.appComponent.getPreferences();
        conferenceListFragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        // The dataRepository field gets the facade built by the app component's static method, not
        // the object returned by appComponent.dataRepository().
        conferenceListFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(this.appComponent);
    }
}
