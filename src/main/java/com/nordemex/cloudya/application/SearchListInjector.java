/*
 * Injects a NoAnswerFragment. CloudyaInjectorComponent provides the android injector. The app
 * component provides preferences and the view-model factory, plus dataRepository and
 * localContactService via static methods that take the component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

/**
 * Sets the injected fields of a NoAnswerFragment. helper comes from the subcomponent and the
 * rest from the app component.
 */
public final class SearchListInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;

    public SearchListInjector(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = cloudyaInjectorComponent;
    }

    @Override
    public final void inject(Object o) {
        NoAnswerFragment searchListFragment = (NoAnswerFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(searchListFragment, this.subcomponent.getDispatchingAndroidInjector());
        searchListFragment.preferences = this.component.getPreferences();
        // provideRepositoryFacade and provideNetworkMonitor are static on CloudyaAppComponent and
        // receive this.component explicitly, so they read from the same component instance the
        // other fields come from.
        searchListFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(this.component);
        searchListFragment.factory = this.component.viewModelFactory.get();
        searchListFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.component);
    }
}
