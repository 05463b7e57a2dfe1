/*
 * Injects a CallForwardingProfilesFragment. The StartActivityInjectorComponent supplies the
 * fragment's child injector. Preferences, view-model factory, data repository and session store
 * come from the app component. Both components are fixed at construction, and each inject call
 * asks them again for every value.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesInjector implements AndroidInjector<Object> {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent subcomponent;

    public CallForwardingProfilesInjector(
                                          CloudyaAppComponent component,
                                          StartActivityInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;

    }

    @Override
    public void inject(Object instance) {
        final CallForwardingProfilesFragment fragment = (CallForwardingProfilesFragment) instance;
        final StartActivityInjectorComponent sub = this.subcomponent;
        final CloudyaAppComponent app = this.component;

        // buildActivityInjector is the StartActivityInjectorComponent's source for the child
        // injector, where other subcomponent types use differently named methods.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.buildActivityInjector());

        fragment.preferences = app.getPreferences();
        fragment.factory = app.viewModelFactory.get();
        fragment.dataRepository = app.dataRepository();
        // The field named shortcutService receives whatever getSessionStore returns, so the
        // pairing follows the declared types rather than the names.
        fragment.shortcutService = app.getSessionStore();

    }
}
