/*
 * Creates a fresh ConferenceVideoCallMembersInjector for each VideoCallFragment, using the stored
 * application component and ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;

public final class VideoCallFragmentInjectorFactory6
    implements AndroidInjector.Factory
{

    public VideoCallFragmentInjectorFactory6(CloudyaAppComponent cloudyaappcomponent, ConferenceModule conferencemodule)
    {
        component = cloudyaappcomponent;
        module = conferencemodule;
    }

    /**
     * obj is cast and getClass is called first, so a null argument or a wrong type fails at once;
     * the fragment is not handed to the new injector.
     */
    @Override
    public final AndroidInjector create(Object obj)
    {
        ((VideoCallFragment)obj).getClass();
        return new ConferenceVideoCallMembersInjector(component, module);
    }

    public final CloudyaAppComponent component;
    public final ConferenceModule module;
}
