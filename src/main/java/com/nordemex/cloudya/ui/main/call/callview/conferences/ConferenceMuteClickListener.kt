/*
 * Click listener keyed by a fixed action code. Code 0 passes an emoji string to
 * removeConferenceMember and closes the actions menu; any other code toggles the conference lock.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.view.View
import app.digitalphone.o2business.R

class ConferenceMuteClickListener(private val fragment: ConferenceCallFragment,
                                  private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.conferencesParticipantsViewModel.removeConferenceMember(fragment.getString(R.string.emoji_face_with_open_mouth_icon))
                fragment.closeActionsMenu()
            }
            else -> {
                val conf = fragment.conferencesParticipantsViewModel.getConference()
                // The toggle reads the conference's current isLocked flag. This branch never
                // closes the actions menu, and a null conference makes the tap a no-op.
                conf?.let {
                    if(it.isLocked) {
                        fragment.conferencesParticipantsViewModel.unlockConference()
                    } else fragment.conferencesParticipantsViewModel.lockConference()
                }
            }
        }
    }
}
