/*
 * Writes five dependencies into a NoAnswerFragment. The child injector comes from
 * fragmentModule.injectorMap(), and preferences, a repository facade, a view-model factory and
 * localContactService come from component. The injector keeps no state beyond the two components
 * given to its constructor, so one instance can inject many fragments.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

/**
 * Injects NoAnswerFragment, using the same field-to-source mapping as
 * CallRecordDetailFragmentInjector.
 */
public final class CallRecordInfoFragmentInjector implements AndroidInjector {
    public final ActivityComponent fragmentModule;

    public final CloudyaAppComponent component;

    public CallRecordInfoFragmentInjector(CloudyaAppComponent component, ActivityComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        // Only NoAnswerFragment is accepted. Anything else throws ClassCastException.
        injectListItemDialog((NoAnswerFragment) object);
    }

    /**
     * Assignments run in order and each source is queried at that moment. If a source throws, the
     * fields assigned before it stay set and the rest remain unset.
     */
    private NoAnswerFragment injectListItemDialog(NoAnswerFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.injectorMap());
        instance.preferences = component.getPreferences();
        instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        instance.factory = component.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        return instance;
    }
}
