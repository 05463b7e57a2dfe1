/*
 * Serves ContactFragment: each create call builds a new
 * ContactFragmentMembersInjectorApplicationComponent2 on the app component and the
 * ApplicationComponent2 held here.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactFragment;

import dagger.android.AndroidInjector;

public final class DialogSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ApplicationComponent2 fragmentModule;

    public DialogSubcomponentFactory(CloudyaAppComponent appComponent, ApplicationComponent2 fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The instance is cast only to check its type; a wrong type or null throws.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((ContactFragment) instance).getClass();
        return new ContactFragmentMembersInjectorApplicationComponent2(appComponent, fragmentModule);
    }
}
