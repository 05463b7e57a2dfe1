/*
 * Declares the participant actions a conference list or options dialog reports: most take the
 * member's id, and one opens the options for a member item.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

interface ConferencesParticipantControlListener {
    fun muteParticipant(memberId: String)
    fun unmuteParticipant(memberId: String)
    fun raiseHand(memberId: String)
    fun lowerHand(memberId: String)
    fun includeParticipant(memberId: String)
    fun showParticipantOptions(participantItem: ConferencesParticipantsMemberItem, isModerator: Boolean)
}
