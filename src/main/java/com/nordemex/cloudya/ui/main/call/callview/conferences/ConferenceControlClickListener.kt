/*
 * Click listener for conference controls, chosen by a fixed action code. Code 0 passes an emoji
 * string to removeConferenceMember and closes the actions menu. Code 1 opens the add-participant
 * screen with a null argument. Any other code calls lowerAllHands and leaves the menu open.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.view.View
import app.digitalphone.o2business.R

class ConferenceControlClickListener(private val fragment: ConferenceCallFragment,
                                     private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.conferencesParticipantsViewModel.removeConferenceMember(fragment.getString(R.string.emoji_smiling_face_with_heart_eyes_icon))
                fragment.closeActionsMenu()
            }
            1 -> {
                fragment.openAddParticipant(null)
            }
            else -> {
                fragment.conferencesParticipantsViewModel.lowerAllHands()
            }
        }
    }
}
