package com.nordemex.cloudya.application;

import directorysearch.DirectorySearchFragment;
import dagger.android.AndroidInjector;

public final class DestinationSearchFragmentMembersInjectorAllInjectorsComponent implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent subcomponent;

    public DestinationSearchFragmentMembersInjectorAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent callModule2) {
        this.appComponent = appComponent;
        this.subcomponent = callModule2;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // A non-ConferenceTabFragment throws ClassCastException here, before any field is touched.
        DirectorySearchFragment conferenceTabFragment = (DirectorySearchFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(conferenceTabFragment, this.subcomponent.activityInjector());
        // The notifier comes from the subcomponent, the rest from the app component (the same
        // fields as the MainActivity component's injector of this screen sets).
        conferenceTabFragment.preferences = this.appComponent.getPreferences();
        conferenceTabFragment.factory = this.appComponent.viewModelFactory.get();
        conferenceTabFragment.networkClient = CloudyaAppComponent.apiService(this.appComponent);
    }
}
