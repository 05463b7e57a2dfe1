/*
 * Pairs a title with a MeetingRepeatSetting; equality compares both fields.
 */
package com.nordemex.cloudya.core.datamodel.meeting

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingRepeatSetting

data class RepeatItem(val title: String, val repeatSetting: MeetingRepeatSetting) {
}
