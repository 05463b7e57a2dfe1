/*
 * Serves NoAnswerFragment: each create call returns a new ReportDialogFragmentInjector built on
 * the app component and the ApplicationComponent2 held by this factory.
 */
package com.nordemex.cloudya.application;

import settings.callforward.noanswer.NoAnswerFragment;

import dagger.android.AndroidInjector;

public final class ListenerSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ApplicationComponent2 fragmentModule;

    public ListenerSubcomponentFactory(CloudyaAppComponent appComponent, ApplicationComponent2 fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast only validates the type and throws on a mismatch or on null.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((NoAnswerFragment) instance).getClass();
        return new ReportDialogFragmentInjector(appComponent, fragmentModule);
    }
}
