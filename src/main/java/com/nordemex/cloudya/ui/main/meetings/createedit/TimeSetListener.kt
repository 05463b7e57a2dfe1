package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.TimePickerDialog
import android.widget.TimePicker

/** Hands the time picked in the start time dialog to [fragment]. */
class TimeSetListener(private val fragment: MeetingCreateEditFragment) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        fragment.onStartTimeSet(hourOfDay, minute)
    }
}
