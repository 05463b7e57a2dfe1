/*
 * Injects a CallForwardingBusyTabFragment. ActivityComponent's injectorMap becomes the fragment's
 * android injector. Preferences, the view-model factory, dataRepository and localContactService
 * all come from the app component, two of them through static methods that take the component as
 * argument.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.busy.CallForwardingBusyTabFragment;

/**
 * Sets the injected fields of a CallForwardingBusyTabFragment. helper comes from the activity component and
 * the rest from the app component.
 */
public final class ListScreenInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent subcomponent;

    public ListScreenInjector(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = activityComponent;
    }

    @Override
    public final void inject(Object o) {
        CallForwardingBusyTabFragment listScreenFragment = (CallForwardingBusyTabFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(listScreenFragment, this.subcomponent.injectorMap());
        listScreenFragment.preferences = this.component.getPreferences();
        // dataRepository here comes from the static provideRepositoryFacade, not from
        // component.dataRepository() as in several other injectors of this package.
        listScreenFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(this.component);
        listScreenFragment.factory = this.component.viewModelFactory.get();
        listScreenFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.component);
    }
}
