package com.nordemex.cloudya.ui.main.history.voicemail

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.core.datamodel.voicemail.VoicemailState
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem

/**
 * Compares only by voicemail id: the same id gives 0, and other pairs are ordered by their ids.
 */
class VoicemailItem(
    val voicemail: Voicemail,
    cardState: CardState,
    checkedState: CheckedState,
    loadingState: VoicemailState
) : ExpandableCardItem(cardState, checkedState), Comparable<VoicemailItem> {
    var playbackPosition: Int = -1
    var filePath: String? = null
    override fun compareTo(other: VoicemailItem): Int {
        return voicemail.id.compareTo(other.voicemail.id)
    }
}
