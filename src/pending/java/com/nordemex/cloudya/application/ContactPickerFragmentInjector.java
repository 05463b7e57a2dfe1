/*
 * Fills a ContactPickerDialogFragment's members from two components: the fragment-level component
 * supplies the base-class Android injector and the fragment injector, and the app-level component
 * supplies connectivity. This class keeps only the two component references, so every inject call
 * asks them for its values afresh.
 */
package com.nordemex.cloudya.application;

import contactpicker.ContactPickerDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injector for ContactPickerDialogFragment. Dialog fragments receive their injector in
 * fragmentInjector rather than childFragmentInjector.
 */
public final class ContactPickerFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent m_component;
    /**
     * Source of both the injector handed to the base class and the fragmentInjector provider.
     */
    public final ApplicationComponent2 m_fragmentComponent;

    public ContactPickerFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 fragmentComponent) {
        this.m_component = component;
        this.m_fragmentComponent = fragmentComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any other type fails with ClassCastException before fields are set.
        ContactPickerDialogFragment dialogFragment = (ContactPickerDialogFragment) obj;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialogFragment, this.m_fragmentComponent.createInjector());
        dialogFragment.fragmentInjector = this.m_fragmentComponent.fragmentInjectorProvider.get();
        // The only member taken from the app-level component.
        dialogFragment.connectivity = this.m_component.connectivityProvider.get();
    }
}
