/*
 * Supplies the member injector for DestinationPhoneSearchFragment by returning a new
 * DestinationPhoneSearchFragmentInjector2 wired to the app component and the
 * StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchInjectorFactory2 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public DestinationPhoneSearchInjectorFactory2(CloudyaAppComponent component, StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast-and-getClass line throws for null or a wrong type before construction. The returned
     * injector holds only the two components and receives the fragment later through inject.
     */
    @Override // injection.DestinationPhoneSearchSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((DestinationPhoneSearchFragment) instance).getClass();
        return new DestinationPhoneSearchFragmentInjector2(component, module);
    }
}
