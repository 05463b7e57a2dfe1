/*
 * Returns a new SharedDialogInjector for an AboutWebFragmentFactory instance, built from the
 * CloudyaAppComponent and AllInjectorsComponent held here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import dagger.android.AndroidInjector;

public final class SharedFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public SharedFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, AllInjectorsComponent allInjectorsComponent) {
        this.component = cloudyaAppComponent;
        this.module = allInjectorsComponent;
    }

    /**
     * The cast accepts only a non-null AboutWebFragmentFactory; the argument serves as a type
     * check alone.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((AboutWebFragmentFactory) obj).getClass();
        return new SharedDialogInjector(this.component, this.module);
    }
}
