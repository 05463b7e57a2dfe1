/*
 * Creates the members injector for a ConferenceDetailDialogFragment. It keeps the app component
 * and a StartActivityInjectorComponent and passes both into each new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceDetailSubInjectorFactory implements AndroidInjector.Factory {

    /**
     * Stored without null checks and shared by every injector returned.
     */
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent dependency;

    public ConferenceDetailSubInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Each call allocates a new ConferenceDetailMembersInjector; the dialog fragment is only
     * checked for type, never stored or forwarded.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((ConferenceDetailDialogFragment) instance).getClass();
        return new ConferenceDetailMembersInjector(component, dependency);
    }
}
