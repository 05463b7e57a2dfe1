package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of PickupGroupsDialog in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleActionSheetFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleActionSheetFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallViewVideoDialogInjectorFactory(component.appComponent, component.self);
    }
}
