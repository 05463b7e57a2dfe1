/*
 * Shows the details of either a static audio conference or a scheduled meeting in a full-screen
 * dialog, choosing what to show from the fragment arguments. onCreateView reads the arguments and
 * derives the join link. onViewCreated then does one of two things: it matches the active call's
 * dialed number against the registered audio conferences to fill in PINs and numbers, or it sets
 * up the dial-in list and renders the meeting, either at once or after fetching its credentials by
 * link id. showMeetingDetails fills the meeting views and wires the share, join, edit and delete
 * actions, and onMeetingUpdated runs it again. Views come from a per-view cache that onDestroyView
 * clears, so lookups belong between view creation and destruction.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.call.ui.CallUiObserver
import app.call.ui.CallViewContract
import app.obbetix.ObbeTixClickHandler
import app.obbetix.FragmentClickHandler
import com.nordemex.cloudya.ActivityObserver
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.datarepository.SubScreenObserver
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.cloudya.ui.shared.DividerDecoration
import com.nordemex.cloudya.ui.shared.SelectableTextView
import app.window.DialogSecureHelper
import app.ui.click.ActionClickListener as ViewClickHandler
import meeting.ConferenceListener
import session.UserSession
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class ConferenceDetailDialogFragment : ModalDialogFragment(gravity = android.view.Gravity.FILL), ConferenceListener {
    /**
     * Maps view ids to views already found, so repeated lookups skip findViewById; it has to be
     * cleared with the view, or views of a destroyed hierarchy would be handed out again.
     */
    private val viewCache = LinkedHashMap<Int, View>()
    var conference: Conference? = null
    var meetingAccessData: MeetingAccessData? = null
    var title: String? = ""
    /**
     * Join URL built from linkId in onCreateView; it stays empty when no link id is known.
     */
    var meetingLink: String? = ""
    /**
     * Filled from the meeting's conference code before showMeetingDetails renders it.
     */
    var meetingId: String? = ""

    @Inject
    lateinit var dataRepository: DataRepositoryImpl
    /**
     * Set from the arguments, then replaced by the meeting's own linkId when meeting data is
     * passed.
     */
    var linkId: String? = null

    @Inject
    lateinit var callService: CallViewContract

    @Inject
    lateinit var callHelper: CallHelper
    /**
     * Registered on the incoming call state in onViewCreated, and only for meetings.
     */
    val callObserver = CallUiObserver(3, this)
    /**
     * Receives updates and deletions forwarded from this dialog, but only for the meeting it
     * shows.
     */
    var listener: ConferenceListener? = null
    val pairs = ArrayList<Pair<Int, String>>()

    /**
     * Needs onCreateView to have read the arguments first; conference is checked before meeting
     * data, so a dialog given both shows only the static conference branch.
     */
    override fun onViewCreated(view: View, viewState: Bundle?) {
        var customLink: String?
        val dialog: Dialog? = this.dialog
        if (dialog != null) {
            DialogSecureHelper.applySecureFlag(dialog)
        }
        if (conference != null) {
            (findCachedViewById(R.id.conference_dialog_info_container) as ConstraintLayout).visibility = View.VISIBLE
            // The first call item in ACTIVE state is used; its dialed number identifies the audio
            // conference in use.
            var activeCallItem: CallItem? = null
            val conferenceService: AudioConference?
            val `iterator`: Iterator<CallItem> = callService.getCallItems().iterator()
            while (`iterator`.hasNext()) {
                val callItem: CallItem = `iterator`.next()
                if (callItem.state == CallState.ACTIVE) {
                    activeCallItem = callItem
                    break
                }
            }
            if (activeCallItem != null) {
                customLink = activeCallItem.dialedNumber
            } else {
                customLink = null
            }
            // Only AudioConference entries of ConferenceRegistry.videoFeeds are compared by
            // extensionNumber, so a dialed number "700" selects the conference whose extension is
            // "700"; with no active call or no match nothing below is shown.
            if (customLink != null) {
                conferenceService = ConferenceRegistry.videoFeeds.filterIsInstance<AudioConference>().find { audioConference ->
                    return@find customLink == audioConference.extensionNumber
                }
            } else {
                conferenceService = null
            }
            if (conferenceService != null) {
                (findCachedViewById(R.id.conference_header_dialog_meeting) as LinearLayout).visibility = View.GONE
                (findCachedViewById(R.id.conference_header_dialog_static) as LinearLayout).visibility = View.VISIBLE
                val adminPin: String? = conferenceService.adminPin
                // The host PIN row stays hidden unless a non-empty admin PIN exists; the member
                // PIN only gets its text, so that row keeps the visibility set by the layout.
                if (!adminPin.isNullOrEmpty()) {
                    (findCachedViewById(R.id.conference_header_dialog_pin_host_container) as LinearLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.conference_header_dialog_pin_host_label) as TextView).visibility = View.VISIBLE
                    (findCachedViewById(R.id.conference_header_dialog_pin_host_text) as SelectableTextView).text = conferenceService.adminPin
                }
                if (conferenceService.userPin.isNotEmpty()) {
                    (findCachedViewById(R.id.conference_header_dialog_pin_member_text) as SelectableTextView).text = conferenceService.userPin
                }
                if (conferenceService.extensionNumber.isNotEmpty()) {
                    (findCachedViewById(R.id.conference_header_dialog_phone_internal_text_container) as LinearLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.conference_header_dialog_phone_internal_label) as TextView).visibility = View.VISIBLE
                    (findCachedViewById(R.id.conference_header_dialog_phone_internal_text) as SelectableTextView).text = conferenceService.extensionNumber
                }
                // toInt throws NumberFormatException if serviceNumber is not a decimal integer;
                // the result is observed with viewLifecycleOwner, so observation is tied to this
                // view rather than the fragment.
                dataRepository.getAudioConferenceService(viewLifecycleOwner, conferenceService.serviceNumber.toInt()).observe(viewLifecycleOwner, ActivityObserver(16, ExternalNumbersHandler(this)))
                (findCachedViewById(R.id.conference_dialog_loading) as FrameLayout).visibility = View.GONE
                (findCachedViewById(R.id.conference_dialog_header_view) as ConstraintLayout).visibility = View.VISIBLE
                (findCachedViewById(R.id.bottom_sheet_scroll_view) as NestedScrollView).visibility = View.VISIBLE
            }
        } else if (meetingAccessData != null || linkId != null) {
            (findCachedViewById(R.id.conference_header_dialog_meeting) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(R.id.conference_header_dialog_static) as LinearLayout).visibility = View.GONE
            // Dial-in numbers are loaded here for the list and again in showMeetingDetails for the
            // share text.
            val dialInNumbersAdapter: DialInNumbersAdapter = DialInNumbersAdapter(Utils.loadDialInNumbers(requireContext()))
            val recyclerView: RecyclerView = findCachedViewById(R.id.conference_header_dialog_meeting_container_rv) as RecyclerView
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = dialInNumbersAdapter
            // The !! throws if the divider drawable cannot be resolved.
            val drawable: Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
            (findCachedViewById(R.id.conference_header_dialog_meeting_container_rv) as RecyclerView).addItemDecoration(DividerDecoration(drawable))
            (findCachedViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_btn_all) as TextView).setSafeOnClickListener(DialInNumbersExpandCallback(this))
            // Passed meeting data is rendered at once; with only a link id, the meeting is
            // requested through its invitation credentials and MeetingLoadedHandler receives the
            // result.
            val meetingData = meetingAccessData
            if (meetingData != null) {
                meetingId = meetingData.conference.code.toString()
                title = meetingData.description.toString()
                showMeetingDetails()
            } else {
                val currentLinkId = linkId
                if (currentLinkId != null) {
                    // Observed with the fragment itself as owner, not viewLifecycleOwner.
                    dataRepository.networkRepository.getConferenceInvitationCredentials(currentLinkId).observe(this, SubScreenObserver(7, MeetingLoadedHandler(this)))
                }
            }
        }
        super.onViewCreated(view, viewState)
        (findCachedViewById(R.id.conference_dialog_close) as ImageView).setOnClickListener(FragmentClickHandler(1, this))
        // The incoming call state is observed only for meetings, never for static conferences.
        if (meetingAccessData != null || linkId != null) {
            callService.getIncomingState().observe(this, callObserver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after the view is gone keeps a recreated view from receiving cached views of
        // the old hierarchy.
        clearFindViewByIdCache()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = this.dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                // -1 is MATCH_PARENT for width and height, so the dialog window fills the screen.
                window.setLayout(-1, -1)
            }
        }
    }

    /**
     * Ignores loaded meetings; only updates and deletions whose uuid matches the shown meeting
     * change the dialog.
     */
    override fun onMeetingLoaded(meetingData: MeetingAccessData) {}
    override fun onMeetingUpdated(meetingData: MeetingAccessData) {
        // Only the held data and title are refreshed before redrawing; meetingId keeps its earlier
        // value.
        if (meetingData.uuid == meetingAccessData?.uuid) {
            meetingAccessData = meetingData
            title = meetingData.description.toString()
            showMeetingDetails()
            listener?.onMeetingUpdated(meetingData)
        }
    }

    override fun onMeetingDeleted(meetingData: MeetingAccessData) {
        if (meetingData.uuid == meetingAccessData?.uuid) {
            // The listener hears of the deletion before dismiss runs.
            listener?.onMeetingDeleted(meetingData)
            dismiss()
        }
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    /**
     * Returns null when the fragment has no view; a view is cached only once found, so an id that
     * is missing is looked up again on every call.
     */
    fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = this.view?.findViewById(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    /**
     * Expects title, meetingLink and meetingId to be set; the loading, header and share views
     * change even without meeting data, but schedule, expiry and actions need meetingAccessData.
     */
    fun showMeetingDetails() {
        (findCachedViewById(R.id.conference_dialog_loading) as FrameLayout).visibility = View.GONE
        (findCachedViewById(R.id.conference_dialog_header_view) as ConstraintLayout).visibility = View.VISIBLE
        (findCachedViewById(R.id.bottom_sheet_scroll_view) as NestedScrollView).visibility = View.VISIBLE
        (findCachedViewById(R.id.conference_dialog_title) as TextView).text = title
        (findCachedViewById(R.id.conference_header_dialog_meeting_link_text) as SelectableTextView).text = meetingLink
        (findCachedViewById(R.id.conference_header_dialog_meeting_id_text) as SelectableTextView).text = SpannableStringBuilder(meetingId)
        (findCachedViewById(R.id.share_meeting) as TextView).visibility = View.VISIBLE
        // Collects one line per dial-in number: country "at" with number "123" gives "AT 123\n".
        val builder = StringBuilder()
        for (dialInNumber in Utils.loadDialInNumbers(requireContext())) {
            val country: String? = dialInNumber.country.uppercase()
            val number: String? = dialInNumber.number
            builder.append("" + country + " " + number + "\n")
        }
        // The format receives title, link, meeting id and the dial-in lines, in that order.
        val string: String = getString(R.string.meeting_invitation_text_format, title, meetingLink, meetingId, builder.toString())
        (findCachedViewById(R.id.share_meeting) as TextView).setOnClickListener(ObbeTixClickHandler(this, 1, string))
        val meetingAccessData2: MeetingAccessData? = meetingAccessData
        if (meetingAccessData2 != null) {
            (findCachedViewById(R.id.conference_dialog_meeting_info_container) as ConstraintLayout).visibility = if (meetingAccessData2.schedule == null) View.GONE else View.VISIBLE
            if (meetingAccessData2.schedule?.endDate == null) {
                (findCachedViewById(R.id.conference_dialog_meeting_item_schedule_description) as TextView).visibility = View.GONE
            } else {
                val textView: TextView = findCachedViewById(R.id.conference_dialog_meeting_item_schedule_description) as TextView
                textView.text = meetingAccessData?.getScheduleInfoText(requireContext())
            }
            // Expiry is shown only for recurring meetings of either kind; a null expire date
            // passes null into the format.
            if (!meetingAccessData2.isLegacyRecurringMeeting() && !meetingAccessData2.isNewRecurringMeeting()) {
                (findCachedViewById(R.id.conference_dialog_meeting_item_expiry_date) as TextView).visibility = View.GONE
            } else {
                val textView: TextView = findCachedViewById(R.id.conference_dialog_meeting_item_expiry_date) as TextView
                val localExpireDate = meetingAccessData2.getLocalExpireDate()
                textView.text = getString(
                    R.string.meeting_list_item_expiry_date,
                    localExpireDate?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                )
            }
            // A call item whose invitationLinkId equals this meeting's linkId marks the meeting as
            // already in a call.
            var callItem: CallItem? = null
            val `iterator`: Iterator<CallItem> = callService.getCallItems().iterator()
            while (`iterator`.hasNext()) {
                val item: CallItem = `iterator`.next()
                if (item.invitationLinkId == meetingAccessData2.linkId) {
                    callItem = item
                    break
                }
            }
            // Joining and editing are only offered while the meeting is not already in a call
            if (callItem == null) {
                (findCachedViewById(R.id.join_meeting) as TextView).visibility = View.VISIBLE
                // Edit and delete also need meeting management rights in the user session.
                if (UserSession.canManageMeetings()) {
                    (findCachedViewById(R.id.edit_meeting) as TextView).visibility = View.VISIBLE
                    (findCachedViewById(R.id.edit_meeting) as TextView).setOnClickListener(ActionClickListener(this, 0, meetingAccessData2))
                    (findCachedViewById(R.id.conference_header_dialog_meeting_options_view) as LinearLayout).visibility = View.VISIBLE
                    (findCachedViewById(R.id.conference_header_dialog_meeting_delete_view) as LinearLayout).setOnClickListener(ViewClickHandler(this, 1, meetingAccessData2))
                }
            }
            (findCachedViewById(R.id.join_meeting) as TextView).setOnClickListener(DetailClickListener(this, 0, meetingAccessData2))
            return
        }
    }

    override fun onAttach(context: Context) {
        // Registering during attach puts the listener in place before any child fragment can be
        // added.
        super.onAttach(context)
        // The edit form opens in this dialog's child manager (ActionClickListener kind 0).
        childFragmentManager.addFragmentOnAttachListener(DetailFragmentAttachListener(0, this))
    }

    /**
     * Arguments are read here, before onViewCreated uses them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        if (arguments != null) {
            conference = requireArguments().getSerializable("conference") as Conference?
            linkId = requireArguments().getString("meetingLinkId")
            val serializable = requireArguments().getSerializable("meetingAccessData") as MeetingAccessData?
            meetingAccessData = serializable
            if (serializable != null) {
                // The meeting's own linkId replaces any meetingLinkId argument.
                linkId = serializable.linkId
            }
            val currentLinkId = linkId
            if (currentLinkId != null) {
                meetingLink = Utils.buildJoinUrl(currentLinkId)
            }
        }
        return inflater.inflate(R.layout.conference_header_dialog, container, false)
    }

    companion object FACTORY {
        /**
         * Accepts any mix of nulls; if all three are null, onViewCreated fills in neither branch.
         */
        fun newInstance(conference: Conference?, meetingAccessData: MeetingAccessData?, linkId: String?): ConferenceDetailDialogFragment {
            val args: Bundle = Bundle()
            args.putSerializable("conference", conference)
            args.putSerializable("meetingAccessData", meetingAccessData)
            args.putString("meetingLinkId", linkId)
            val fragment: ConferenceDetailDialogFragment = ConferenceDetailDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
