/*
 * Populates a CallForwardingProfilesDialogFragment when inject is called. The dialog base's
 * android injector and messageService come from the CloudyaInjectorComponent. The other five
 * fields come from the CloudyaAppComponent, through its provider, getters and its static
 * provideNetworkMonitor helper. Nothing is cached here; both components are only held, so each
 * inject call repeats all lookups.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

public final class CallForwardingProfilesDialogFragmentMembersInjector
    implements dagger.android.AndroidInjector
{

    public CallForwardingProfilesDialogFragmentMembersInjector(CloudyaAppComponent cloudyaappcomponent, CloudyaInjectorComponent cloudyainjectorcomponent)
    {
        component = cloudyaappcomponent;
        module = cloudyainjectorcomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        CallForwardingProfilesDialogFragment callforwardingprofilesdialogfragment = (CallForwardingProfilesDialogFragment)obj;
        // The dialog-fragment form of the Dagger helper is used, since its parameter type is the
        // Dagger dialog fragment rather than the plain fragment.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(callforwardingprofilesdialogfragment, module.getDispatchingAndroidInjector());
        callforwardingprofilesdialogfragment.messageService = module.connectionProvider.get();
        callforwardingprofilesdialogfragment.factory = component.viewModelFactory.get();
        callforwardingprofilesdialogfragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        callforwardingprofilesdialogfragment.dataRepository = component.dataRepository();
        callforwardingprofilesdialogfragment.sharedPreferences = component.getPreferences();
        callforwardingprofilesdialogfragment.shortcutService = component.getSessionStore();
    }

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;
}
