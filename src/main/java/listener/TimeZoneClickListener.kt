package listener

/**
 * Told which time zone was picked in the time zone picker ([com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment]).
 */
interface TimeZoneClickListener {
    /** [timeZoneId] is the picked zone's id, e.g. "Europe/Berlin". */
    fun onTimeZoneSelected(timeZoneId: String)
}
