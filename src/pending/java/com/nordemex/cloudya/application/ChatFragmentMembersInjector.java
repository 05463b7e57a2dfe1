/*
 * Injects a ChatFragment. Its own AndroidInjector and a separate childInjector both come from the
 * AllInjectorsComponent. Preferences, the view-model factory and the repository facade come from
 * the app component.
 */
package com.nordemex.cloudya.application;

import chat.ChatFragment;
import dagger.android.AndroidInjector;

public final class ChatFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public ChatFragmentMembersInjector(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ChatFragment chatFragment = (ChatFragment) instance;
        AllInjectorsComponent module = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(chatFragment, module.activityInjector());
        // childInjector is read from the module's dispatchingProvider, in a separate lookup from
        // the injector set on the line above.
        chatFragment.childInjector = module.dispatchingProvider.get();
        chatFragment.preferences = component.getPreferences();
        chatFragment.viewModelFactory = component.viewModelFactory.get();
        chatFragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
    }
}
