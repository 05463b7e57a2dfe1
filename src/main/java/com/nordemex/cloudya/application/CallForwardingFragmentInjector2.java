/*
 * Fills a CallForwardingFragment's dependencies in one pass. The subcomponent supplies the
 * dispatching injector that the fragment passes to its children. The app component supplies
 * preferences, the data repository and the view-model factory, read again on every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingFragmentInjector2 implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;

    public CallForwardingFragmentInjector2(CloudyaAppComponent component, CloudyaInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type fails here with ClassCastException, so no field is assigned.
        final CallForwardingFragment fragment = (CallForwardingFragment) instance;
        final CloudyaInjectorComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.getDispatchingAndroidInjector());

        fragment.preferences = app.getPreferences();

        // The repository comes from the static ApiService helper that takes the component, not
        // from the instance method dataRepository() that other injectors use.
        fragment.dataRepository = CloudyaAppComponent.ApiService(app);
        fragment.viewModelFactory = app.viewModelFactory.get();

    }
}
