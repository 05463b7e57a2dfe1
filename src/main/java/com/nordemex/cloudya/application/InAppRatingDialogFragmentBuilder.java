/*
 * Returns a new InAppRatingDialogFragmentInjector for each InAppRatingDialogFragment, built from
 * the CloudyaAppComponent and ApplicationComponent held here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

public final class InAppRatingDialogFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public InAppRatingDialogFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.component = cloudyaAppComponent;
        this.module = applicationComponent;
    }

    /**
     * Only a non-null InAppRatingDialogFragment passes the cast; the dialog itself is neither
     * stored nor forwarded to the injector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((InAppRatingDialogFragment) obj).getClass();
        return new InAppRatingDialogFragmentInjector(this.component, this.module);
    }
}
