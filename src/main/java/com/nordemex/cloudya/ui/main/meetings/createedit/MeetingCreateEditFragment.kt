/*
 * Collects a meeting's title, times, repeat rule and time zone in a dialog and saves them as a new
 * meeting or as an update to the one passed in. onCreate derives the start and end, held as
 * ZonedDateTime values in one zone, and the repeat setting from that meeting or from defaults. The
 * date, time and zone pickers and the start time callback then change those values, and each
 * change is followed by showSchedule, the only method that writes the schedule views. save turns
 * the state into repository arguments and observes the result until success dismisses the dialog.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import app.digitalphone.o2business.R
import app.ui.listeners.ClickListener
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.meeting.RepeatItem
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.ui.main.call.FragmentAttachListener
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment
import dagger.android.support.DaggerDialogFragment
import listener.TimeZoneClickListener
import meeting.ConferenceListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Dialog that schedules a new meeting or edits one (argument "meetingAccessData", null for a new
 * one): title, day, start and end time, repetition and time zone. The saved meeting goes to
 * [listener] (the meetings list or the meeting info dialog).
 */
class MeetingCreateEditFragment : DaggerDialogFragment(), TimeZoneClickListener {

    /**
     * Filled by Dagger when the dialog attaches; only save uses it.
     */
    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    /** Hears the saved (new) or updated meeting; set when the dialog attaches to its host. */
    var listener: ConferenceListener? = null

    /** The meeting being edited, or null when a new one is scheduled. */
    private var meeting: MeetingAccessData? = null

    /** The chosen start, in the chosen time zone. */
    lateinit var timePicker: ZonedDateTime

    /** The chosen end, in the same zone as [timePicker]. */
    private lateinit var endTime: ZonedDateTime

    /**
     * Derived in onCreate from the schedule's repeatFrequency and byDay, changed by the spinner,
     * and turned back into those two fields in save.
     */
    private var repeatSetting: MeetingRepeatSetting = MeetingRepeatSetting.NEVER

    /**
     * Bound in onViewCreated; showSchedule and save read them, so neither may run before the view
     * exists.
     */
    private lateinit var titleInput: EditText
    private lateinit var dateView: TextView
    private lateinit var startTimeView: TextView
    private lateinit var endTimeView: TextView
    private lateinit var timeZoneView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getSerializable overload; older releases cast the untyped
        // result, and a missing argument gives null either way.
        meeting = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("meetingAccessData", MeetingAccessData::class.java)
        } else {
            arguments?.getSerializable("meetingAccessData") as MeetingAccessData?
        }
        val schedule = meeting?.schedule
        // A missing or empty zone falls back to the device zone; ZoneId.of throws for an id it
        // cannot parse.
        val zone = schedule?.timeZone?.takeIf { it.isNotEmpty() }?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
        // Empty strings count as absent, so a blank start is treated the same as a new meeting,
        // and a blank end the same as an end that was never set.
        val start = schedule?.startDate?.takeIf { it.isNotEmpty() }
        val end = schedule?.endDate?.takeIf { it.isNotEmpty() }
        // A new meeting starts at the next full hour and lasts an hour.
        timePicker = if (start != null) {
            Instant.parse(start).atZone(zone)
        } else {
            // At 14:20 this gives 15:00 in the chosen zone, and the default end is then 16:00.
            ZonedDateTime.now(zone).truncatedTo(ChronoUnit.HOURS).plusHours(1)
        }
        endTime = if (end != null) Instant.parse(end).atZone(zone) else timePicker.plusHours(1)
        repeatSetting = MeetingRepeatSetting.of(schedule?.repeatFrequency, schedule?.byDay)
        // After recreation the saved start and end replace the derived ones, so picked times
        // survive; a missing entry keeps the derived value.
        if (savedInstanceState != null) {
            timePicker = savedInstanceState.getSerializable(STATE_START) as? ZonedDateTime ?: timePicker
            endTime = savedInstanceState.getSerializable(STATE_END) as? ZonedDateTime ?: endTime
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_meeting_create_edit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.meeting_create_edit_heading).setText(
            if (meeting == null) R.string.meeting_create_edit_heading_create else R.string.meeting_create_edit_heading_edit
        )
        titleInput = view.findViewById(R.id.meeting_create_edit_title)
        dateView = view.findViewById(R.id.meeting_create_edit_date)
        startTimeView = view.findViewById(R.id.meeting_create_edit_start_time)
        endTimeView = view.findViewById(R.id.meeting_create_edit_end_time)
        timeZoneView = view.findViewById(R.id.meeting_create_edit_time_zone)
        // After recreation the EditText restores its own text, so the description is written only
        // on first creation and does not overwrite the user's edits.
        if (savedInstanceState == null) {
            titleInput.setText(meeting?.description.orEmpty())
        }

        dateView.setOnClickListener { openDatePicker() }
        startTimeView.setOnClickListener(ClickListener(15, this))
        endTimeView.setOnClickListener { openEndTimePicker() }
        timeZoneView.setOnClickListener { openTimeZonePicker() }
        bindRepeatSpinner(view.findViewById(R.id.meeting_create_edit_repeat))
        view.findViewById<Button>(R.id.meeting_create_edit_save).setOnClickListener { save() }
        view.findViewById<Button>(R.id.meeting_create_edit_cancel).setOnClickListener { dismiss() }
        // Must come after the views are bound above.
        showSchedule()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // ZonedDateTime carries its zone, so a picked time zone survives recreation along with the
        // times.
        outState.putSerializable(STATE_START, timePicker)
        outState.putSerializable(STATE_END, endTime)
    }

    /**
     * Registering here puts the listener in place before a child, such as a restored time zone
     * dialog, attaches.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The time zone picker is shown in this dialog's child manager and reports back to it.
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(3, this))
    }

    /** The start time dialog ([TimeSetListener]) moves the start and keeps the duration. */
    fun onStartTimeSet(hourOfDay: Int, minute: Int) {
        // The duration is taken before the start moves: 10:00 to 11:30 is 90 minutes, so a new
        // start of 14:00 gives an end of 15:30.
        val duration = java.time.Duration.between(timePicker, endTime)
        // Day, zone and seconds stay as they were.
        timePicker = timePicker.withHour(hourOfDay).withMinute(minute)
        endTime = timePicker.plus(duration)
        showSchedule()
    }

    /** The picked zone keeps the wall-clock times and changes only the zone they are meant in. */
    override fun onTimeZoneSelected(timeZoneId: String) {
        val zone = ZoneId.of(timeZoneId)
        // A 09:00 start stays 09:00 in the new zone, so the instant moves; a local time in a gap
        // of the new zone is shifted later by the gap.
        timePicker = timePicker.withZoneSameLocal(zone)
        endTime = endTime.withZoneSameLocal(zone)
        childFragmentManager.findFragmentByTag(TIME_ZONE_DIALOG_TAG)
            ?.let { (it as? SelectTimeZoneDialogFragment)?.dismiss() }
        showSchedule()
    }

    private fun openDatePicker() {
        DatePickerDialog(
            requireContext(), R.style.DateTimePickerTheme,
            { _, year, month, dayOfMonth ->
                val duration = java.time.Duration.between(timePicker, endTime)
                // DatePickerDialog months are 0-based. If the start is on the 31st and a 30-day
                // month is picked, withMonth first clamps the day, then the picked day is set.
                timePicker = timePicker.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth)
                endTime = timePicker.plus(duration)
                showSchedule()
            },
            timePicker.year, timePicker.monthValue - 1, timePicker.dayOfMonth
        ).show()
    }

    private fun openEndTimePicker() {
        // The end keeps the start's date. Example: with a 22:00 start, picking 01:00 gives 01:00
        // on the next day, a three-hour meeting; picking 22:00 gives 24 hours.
        TimePickerDialog(
            requireContext(), R.style.DateTimePickerTheme,
            { _, hourOfDay, minute ->
                var end = timePicker.withHour(hourOfDay).withMinute(minute)
                // An end at or before the start falls on the next day.
                if (!end.isAfter(timePicker)) end = end.plusDays(1)
                endTime = end
                showSchedule()
            },
            endTime.hour, endTime.minute, is24Hour()
        ).show()
    }

    private fun openTimeZonePicker() {
        val dialog = SelectTimeZoneDialogFragment()
        // The picker runs in the child manager under TIME_ZONE_DIALOG_TAG, which is how
        // onTimeZoneSelected finds it to close it.
        dialog.arguments = Bundle().apply { putSerializable("zonedDateTime", timePicker) }
        dialog.show(childFragmentManager, TIME_ZONE_DIALOG_TAG)
    }

    private fun bindRepeatSpinner(spinner: Spinner) {
        // One entry per constant in declaration order, so a spinner position is an index into
        // items.
        val items = MeetingRepeatSetting.entries.map { RepeatItem(getString(titleOf(it)), it) }
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items.map { it.title })
        // If no entry matches, indexOfFirst returns -1, and coerceAtLeast(0) selects the first
        // entry, NEVER.
        spinner.setSelection(items.indexOfFirst { it.repeatSetting == repeatSetting }.coerceAtLeast(0))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                repeatSetting = items[position].repeatSetting
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The when is exhaustive, so a new constant needs a title here before the code compiles.
     */
    private fun titleOf(setting: MeetingRepeatSetting): Int = when (setting) {
        MeetingRepeatSetting.NEVER -> R.string.meeting_repeat_never
        MeetingRepeatSetting.DAILY -> R.string.meeting_repeat_daily
        MeetingRepeatSetting.WORKDAYS -> R.string.meeting_repeat_workdays
        MeetingRepeatSetting.WEEKLY -> R.string.meeting_repeat_weekly
        MeetingRepeatSetting.MONTHLY -> R.string.meeting_repeat_monthly
    }

    /**
     * Uses the default locale's formats; the end is formatted in its own zone, which the callbacks
     * keep equal to the start's.
     */
    private fun showSchedule() {
        dateView.text = timePicker.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        val timeFormat = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        startTimeView.text = timePicker.format(timeFormat)
        endTimeView.text = endTime.format(timeFormat)
        timeZoneView.text = timePicker.zone.id
    }

    /** Creates or updates the meeting; the result goes to [listener] and closes the dialog. */
    private fun save() {
        val title = titleInput.text.toString().trim()
        if (title.isEmpty()) {
            titleInput.error = getString(R.string.meeting_create_edit_title_error)
            return
        }
        val repeatFrequency = repeatSetting.repeatFrequency
        // For WEEKLY a Wednesday start gives ["WE"], WORKDAYS gives MO to FR, and the other
        // settings give null.
        val byDay = repeatSetting.byDayCodes(timePicker.dayOfWeek)
        val timeZone = timePicker.zone.id
        val current = meeting
        val result = if (current == null) {
            dataRepository.createMeeting(this, title, timePicker, endTime, repeatFrequency, byDay, timeZone)
        } else {
            dataRepository.updateMeeting(this, current.uuid, title, timePicker, endTime, repeatFrequency, byDay, timeZone)
        }
        result.observe(this) { response ->
            when (response.status) {
                NetworkResult.Status.LOADING -> {}
                NetworkResult.Status.SUCCESS -> {
                    // A success without data still closes the dialog but tells the listener
                    // nothing.
                    response.data?.let { saved ->
                        if (current == null) listener?.onMeetingSaved(saved) else listener?.onMeetingUpdated(saved)
                    }
                    dismiss()
                }
                NetworkResult.Status.ERROR -> {
                    // The dialog stays open with the entered values, so saving can be tried again.
                    Toast.makeText(requireContext(), R.string.meeting_create_edit_save_error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    companion object {
        private const val TIME_ZONE_DIALOG_TAG = "selectTimeZoneDialog"
        private const val STATE_START = "scheduleStart"
        private const val STATE_END = "scheduleEnd"

        /** Whether the device's locale shows times on a 24-hour clock. */
        fun is24Hour(): Boolean {
            // H (0-23) and k (1-24) mark a 24-hour pattern, so "h:mm a" gives false; a formatter
            // that is not a SimpleDateFormat gives true.
            val pattern = (DateFormat.getTimeInstance(DateFormat.SHORT) as? SimpleDateFormat)?.toPattern()
            return pattern == null || pattern.contains('H') || pattern.contains('k')
        }
    }
}
