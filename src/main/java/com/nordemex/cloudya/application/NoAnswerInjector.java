/*
 * Fills a NoAnswerFragment with the same four app-component dependencies as
 * CallForwardingAlwaysInjector, but builds its child-fragment injector from the ConferenceModule
 * subcomponent instead of ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

/**
 * Injects the members of a {@link NoAnswerFragment}.
 */
public final class NoAnswerInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ConferenceModule sub;

    public NoAnswerInjector(CloudyaAppComponent parent, ConferenceModule sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        NoAnswerFragment fragment = (NoAnswerFragment) o;
        ConferenceModule sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        // dataRepository comes from the static provideRepositoryFacade here, not from
        // parent.dataRepository() as in RalleFenFragmentInjector; both are methods of
        // CloudyaAppComponent.
        fragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(parent);
        fragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(parent);
        fragment.factory = parent.viewModelFactory.get();
    }
}
