/*
 * Pairs one MeetingAccessData with its recurring flag. The fragment's periodic pass toggles
 * active.
 */
package com.nordemex.cloudya.ui.main.meetings

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import java.io.Serializable

class MeetingListItem(val meetingAccessData: MeetingAccessData, val recurring: Boolean) : Serializable {
    var active: Boolean = false
}
