/*
 * Fills a GsmFragment's fields. The child android injector comes from the InjectorComponent
 * holder. Preferences, view-model factory, SIP service, telephony service, data repository and
 * call-through settings all come from CloudyaAppComponent. Each value is fetched anew on every
 * inject call, since this injector caches nothing.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent holder;
    public GsmFragmentInjector2(CloudyaAppComponent component, InjectorComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for objects other than GsmFragment.
        GsmFragment fragment = (GsmFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectPreferences(fragment);
        injectFactory(fragment);
        injectSipService(fragment);
        injectTelephonyService(fragment);
        injectDataRepository(fragment);
        injectCallThroughNumberHelper(fragment);
    }

    private void injectChildInjector(GsmFragment fragment) {
    }

    private void injectPreferences(GsmFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectFactory(GsmFragment fragment) {
        fragment.factory = component.viewModelFactoryProvider.get();
    }

    private void injectSipService(GsmFragment fragment) {
        // The sipService field is filled by calling SipCommandFactory.newInstance on every
        // injection.
        fragment.sipService = SipCommandFactory.newInstance();
    }

    private void injectTelephonyService(GsmFragment fragment) {
        // Obtained through the component's telephonyService method rather than a provider field.
        fragment.telephonyService = component.telephonyService();
    }

    private void injectDataRepository(GsmFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }

    private void injectCallThroughNumberHelper(GsmFragment fragment) {
        // callThroughNumberHelper takes the value of the static provideTelephonySettings accessor,
        // which is given the component as an argument.
        fragment.callThroughNumberHelper = CloudyaAppComponent.provideTelephonySettings(component);
    }
}
