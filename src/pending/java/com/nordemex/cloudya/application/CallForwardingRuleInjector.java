/*
 * Fills a CallForwardingRuleFragment: the ActivitySubcomponent supplies the child injector map and
 * the activity context. CloudyaAppComponent supplies preferences and user preferences, and through
 * its static methods the repository facade and network monitor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import forwardrule.CallForwardingRuleFragment;

/**
 * Injects the members of a {@link CallForwardingRuleFragment}.
 */
public final class CallForwardingRuleInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ActivitySubcomponent sub;

    public CallForwardingRuleInjector(CloudyaAppComponent parent, ActivitySubcomponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        CallForwardingRuleFragment fragment = (CallForwardingRuleFragment) o;
        ActivitySubcomponent sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjectorMap());
        // activityContext is assigned before parent is read, so the injector and this context are
        // the only values taken from the subcomponent.
        fragment.activityContext = sub.contextProvider.get();
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        fragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(parent);
        fragment.userPreferences = parent.userPreferencesProvider.get();
        fragment.networkMonitor = CloudyaAppComponent.provideNetworkMonitor(parent);
    }
}
