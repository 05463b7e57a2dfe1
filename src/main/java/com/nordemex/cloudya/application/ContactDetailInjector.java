/*
 * Injects a NoAnswerFragment. The child injector comes from ApplicationComponent's createInjector.
 * Preferences, the repository from the static ApiService helper and the view-model factory come
 * from the app component. The local contact service is taken from provideNetworkMonitor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

public final class ContactDetailInjector implements AndroidInjector<Object> {



    public final CloudyaAppComponent component;
    public final ApplicationComponent subcomponent;

    public ContactDetailInjector(CloudyaAppComponent component, ApplicationComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type fails at this cast, before any assignment.
        final NoAnswerFragment fragment = (NoAnswerFragment) instance;
        final ApplicationComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        fragment.preferences = app.getPreferences();
        fragment.dataRepository = CloudyaAppComponent.ApiService(app);
        fragment.factory = app.viewModelFactory.get();

        // this.component is the same object as the local app, so provideNetworkMonitor sees the
        // same component as the lines above.
        fragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.component);
    }
}
