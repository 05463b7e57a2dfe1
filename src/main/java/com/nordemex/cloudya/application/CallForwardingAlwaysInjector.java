/*
 * Populates a CallForwardingAlwaysFragment: ApplicationComponent2 builds its child-fragment
 * injector, and CloudyaAppComponent supplies its preferences, repository, local contact service
 * and view-model factory.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.callforward.CallForwardingAlwaysFragment;

/**
 * Injects the members of a {@link CallForwardingAlwaysFragment}.
 */
public final class CallForwardingAlwaysInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ApplicationComponent2 sub;

    public CallForwardingAlwaysInjector(CloudyaAppComponent parent, ApplicationComponent2 sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        CallForwardingAlwaysFragment fragment = (CallForwardingAlwaysFragment) o;
        ApplicationComponent2 sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        // The repository and the local contact service come from static methods of
        // CloudyaAppComponent that take parent as an argument, while the factory is read from its
        // viewModelFactory provider.
        fragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(parent);
        fragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(parent);
        fragment.factory = this.parent.viewModelFactory.get();
    }
}
