/*
 * Supplies the member injector for JoinMeetingFragment. The create method checks the argument and
 * returns a new CallFragmentInjector8 holding the app component and the CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.ui.joinmeeting.JoinMeetingFragment;
import dagger.android.AndroidInjector;

public final class CallTimerInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public CallTimerInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Each call yields a separate injector, and the cast line throws before construction if the
     * instance has the wrong type or is null.
     */
    @Override // injection.CallHelperDialogSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((JoinMeetingFragment) instance).getClass();
        return new CallFragmentInjector8(component, module);
    }
}
