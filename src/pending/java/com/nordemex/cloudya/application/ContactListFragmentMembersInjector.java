/*
 * Injects a ContactListFragment with two injector values from module: createInjectorMap() for the
 * DaggerFragment field and dispatchingProvider for childFragmentInjector. Preferences, a
 * view-model factory and a repository facade come from the app component.
 */
package com.nordemex.cloudya.application;

import contacts.ContactListFragment;
import dagger.android.AndroidInjector;

public final class ContactListFragmentMembersInjector implements AndroidInjector {
    public final ActivitySubcomponent module;
    public final CloudyaAppComponent component;

    public ContactListFragmentMembersInjector(final CloudyaAppComponent component, final ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ContactListFragment injectedInstance = (ContactListFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjectorMap());
        injectedInstance.childFragmentInjector = module.dispatchingProvider.get();
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.viewModelFactory = component.viewModelFactory.get();
        // A static helper that takes the component as its argument, invoked again on every inject
        // call.
        injectedInstance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
    }
}
