/*
 * Injects a PhoneNumberDialogFragment through the DaggerDialogFragment members injector. The data
 * repository comes from CloudyaAppComponent, and the message service comes from the
 * CloudyaInjectorComponent holder's connectionProvider. Both are fetched on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

public final class PhoneNumberDialogInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent holder;
    public PhoneNumberDialogInjector(CloudyaAppComponent component, CloudyaInjectorComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any object other than a
        // PhoneNumberDialogFragment.
        PhoneNumberDialogFragment fragment = (PhoneNumberDialogFragment) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectDataRepository(fragment);
        // Assigned inline from the holder rather than through a helper, after the data repository
        // is set.
        fragment.messageService = holder.connectionProvider.get();
    }

    private void injectDataRepository(PhoneNumberDialogFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }
}
