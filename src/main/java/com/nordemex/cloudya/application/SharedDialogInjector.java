/*
 * Injects an AboutWebFragmentFactory through the DaggerFragment members injector, with the child
 * injector taken from the AllInjectorsComponent holder. It then sets the fragment's preferences
 * from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;

public final class SharedDialogInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent holder;
    public SharedDialogInjector(CloudyaAppComponent component, AllInjectorsComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast checks that the argument is an AboutWebFragmentFactory and throws
        // ClassCastException otherwise. The result is then held as a BaseFragment, so only
        // BaseFragment fields are set.
        BaseFragment fragment = (AboutWebFragmentFactory) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectPreferences(fragment);
    }

    private void injectPreferences(BaseFragment fragment) {
        // Preferences are the only field this injector assigns.
        fragment.preferences = component.sharedPreferences();
    }
}
