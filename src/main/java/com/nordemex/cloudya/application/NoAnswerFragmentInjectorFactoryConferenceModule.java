/*
 * Makes the members injector for a NoAnswerFragment inside ConferenceModule: create() checks the
 * argument's type and returns a new NoAnswerInjector built from both stored components.
 */
package com.nordemex.cloudya.application;

import settings.callforward.noanswer.NoAnswerFragment;
import dagger.android.AndroidInjector;

public final class NoAnswerFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ConferenceModule component;

    public NoAnswerFragmentInjectorFactoryConferenceModule(CloudyaAppComponent appComponent, ConferenceModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((NoAnswerFragment) instance).getClass();
        // Any other type throws ClassCastException and null throws NullPointerException before
        // this line.
        return new NoAnswerInjector(appComponent, component);
    }
}
