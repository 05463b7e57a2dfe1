/*
 * Gives each ConferenceDetailDialogFragment a new ConferenceDetailViewInjector backed by the
 * CloudyaAppComponent and CloudyaInjectorComponent held here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceDetailFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public ConferenceDetailFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = cloudyaInjectorComponent;
    }

    /**
     * Only a non-null ConferenceDetailDialogFragment passes; the argument serves purely as a type
     * check and is neither stored nor forwarded.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ConferenceDetailDialogFragment) obj).getClass();
        return new ConferenceDetailViewInjector(this.component, this.module);
    }
}
