/*
 * Fills the dependency fields of a CallThroughFragment, taking the child-fragment injector from
 * the ConferenceModule and everything else from the app component.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;

public final class CallViewInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public CallViewInjector3(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast throws ClassCastException for any other fragment type. The AndroidInjector is set
     * first through Dagger's members injector, and the remaining fields are plain assignments with
     * no order between them.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        CallThroughFragment fragment = (CallThroughFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
        fragment.preferences = component.getPreferences();
        fragment.factory = component.viewModelFactory.get();
        // The number helper comes from a static method on CloudyaAppComponent that receives the
        // component, not from an instance provider.
        fragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(component);
    }
}
