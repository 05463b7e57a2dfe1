package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallBottomSheetDialog in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleCallBottomSheetDialogProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleCallBottomSheetDialogProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallBottomSheetDialogInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
