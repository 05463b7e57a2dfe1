/*
 * Click listener keyed by a fixed action code. Code 0 passes an emoji string to
 * removeConferenceMember and closes the actions menu. Code 1 sends a back press to the host
 * activity. Any other code toggles the user's own raised hand.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.view.View
import app.digitalphone.o2business.R

class ParticipantClickListener(private val fragment: ConferenceCallFragment,
                               private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.conferencesParticipantsViewModel.removeConferenceMember(fragment.getString(R.string.emoji_face_with_tears_of_joy_icon))
                fragment.closeActionsMenu()
            }
            1 -> {
                fragment.requireActivity().onBackPressed()
            }
            else -> {
                // Needs both a conference and the user's own member, and toggles by that member's
                // id and current isHandRaised flag. If either is missing nothing happens and the
                // menu stays open.
                fragment.conferencesParticipantsViewModel.getConference()?.getOwnMember()?.let {
                    if(it.isHandRaised) {
                        fragment.conferencesParticipantsViewModel.lowerHandConferenceMember(it.id)
                    } else fragment.conferencesParticipantsViewModel.raiseHandConferenceMember(it.id)
                    fragment.closeActionsMenu()
                }
            }
        }
    }
}
