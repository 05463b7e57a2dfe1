/*
 * Injects a ClickToDialDialogFragment. Because it is a dialog fragment, the child injector is set
 * through DaggerDialogFragment_MembersInjector. The data repository comes from the app component,
 * and the message service comes from the InjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallWithOptionsFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final InjectorComponent l_fragmentComponent;

    public CallWithOptionsFragmentInjector(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = injectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type, before anything is assigned.
        ClickToDialDialogFragment clickToDialDialogFragment = (ClickToDialDialogFragment) obj;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(clickToDialDialogFragment, this.l_fragmentComponent.buildInjector());
        clickToDialDialogFragment.dataRepository = this.l_component.dataRepository();
        // Read from the same l_fragmentComponent field as the line above, just without the this.
        // prefix.
        clickToDialDialogFragment.messageService = l_fragmentComponent.notifierProvider.get();
    }
}
