/*
 * Click listener whose fixed action code picks what a tap on the conference screen does. Codes 0
 * and 1 pass an emoji string resource to the participants view model's removeConferenceMember and
 * then close the actions menu. Any other code opens the conference detail dialog.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import logging.DebugLog

class ConferenceActionClickListener(private val fragment: ConferenceCallFragment,
                                    private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.conferencesParticipantsViewModel.removeConferenceMember(fragment.getString(R.string.emoji_clapping_hands_icon))
                fragment.closeActionsMenu()
            }
            1 -> {
                fragment.conferencesParticipantsViewModel.removeConferenceMember(fragment.getString(R.string.emoji_party_popper_icon))
                fragment.closeActionsMenu()
            }
            else -> {
                val conf = fragment.conferencesParticipantsViewModel.getConference()
                // Without a loaded conference the tap does nothing.
                if(null == conf) return
                DebugLog.tag(fragment)
                conf.toString()
                // Meeting conferences open the dialog from the active call's invitation link id,
                // which may be null; other conferences pass the conference object itself.
                val dlg = if(fragment.conferencesParticipantsViewModel.isMeetingConference()) {
                    ConferenceDetailDialogFragment.FACTORY.newInstance(null, null, fragment.callViewModel.mutableActiveCallItem.value?.invitationLinkId)
                } else ConferenceDetailDialogFragment.FACTORY.newInstance(conf, null, null)
                dlg.show(fragment.parentFragmentManager, "conferenceDetailsDialog")
            }
        }
    }
}
