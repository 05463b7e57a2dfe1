/*
 * Produces the members injector for a ConferenceDialogFragment from the app component and a
 * CloudyaInjectorComponent held in dialogDependency.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceDialogSubcomponentFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent dialogDependency;

    public ConferenceDialogSubcomponentFactory(CloudyaAppComponent component,
            CloudyaInjectorComponent dialogDependency) {
        this.component = component;
        this.dialogDependency = dialogDependency;
    }

    /**
     * Returns a fresh CallViewDialogMembersInjector per call; the dialog is type-checked and not
     * passed along.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((ConferenceDialogFragment) instance).getClass();
        return new CallViewDialogMembersInjector(component, dialogDependency);
    }
}
