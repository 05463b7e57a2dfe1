/*
 * Injects a ConferencesParticipantOptionsDialogFragment with its child injector through the
 * dialog-fragment helper, a view-model factory from the CloudyaAppComponent, and messageService.
 * The constructor only stores the two components, so each inject call fetches every value again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

public final class ParticipantsFragmentMembersInjector
    implements dagger.android.AndroidInjector
{

    public ParticipantsFragmentMembersInjector(CloudyaAppComponent cloudyaappcomponent, InjectorComponent injectorcomponent)
    {
        component = cloudyaappcomponent;
        module = injectorcomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        ConferencesParticipantOptionsDialogFragment conferencesparticipantoptionsdialogfragment = (ConferencesParticipantOptionsDialogFragment)obj;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(conferencesparticipantoptionsdialogfragment, module.buildInjector());
        conferencesparticipantoptionsdialogfragment.viewModelFactory = component.viewModelFactory.get();
        // messageService is the only value taken from the InjectorComponent's own provider rather
        // than from the application component.
        conferencesparticipantoptionsdialogfragment.messageService = module.notifierProvider.get();
    }

    public final CloudyaAppComponent component;
    public final InjectorComponent module;
}
