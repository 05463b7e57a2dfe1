/*
 * Shows the user's meetings as two lists, a preview of recurring meetings and the upcoming
 * scheduled ones, and lets the user start, create or join a meeting. Both adapters hold the view
 * model's lists by reference. showMeetings fills the view model, and refreshMeetings then notifies
 * the adapters and sets the header, empty and show-all visibility. After a refresh,
 * refreshActiveMeetings reruns every 5 seconds on the main thread to mark meetings that are in
 * progress, until loadMeetings or onStop cancels it.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.digitalphone.o2business.R
import app.fragment.addParentAttachListenerUntilDetach
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.ui.main.appbar.MenuActions
import com.nordemex.cloudya.ui.main.appbar.MenuOptions
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import binding.MeetingListBinding
import contract.MeetingsListContract
import dialoghost.DialogHost
import app.ui.joinmeeting.JoinMeetingFragment
import app.fragment.FragmentCallbacks
import app.obbetix.FragmentClickHandler
import app.ui.listeners.ClickListener
import session.UserSession
import logging.DebugLog
import java.time.Instant

class MeetingListFragment : BaseMeetingFragment(false), MeetingsListContract {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Inflated in onCreateView; reading it earlier throws, as it is lateinit.
     */
    lateinit var binding: MeetingListBinding

    /**
     * The last DialogHost seen attaching, set in onAttach; each action dismisses it before opening
     * its own dialog. Null until one attaches.
     */
    var activeDialog: DialogHost? = null
    /**
     * Used by the show-all button and onCreateOptionsMenu, so it must be assigned before either of
     * them runs.
     */
    lateinit var appbarActionsListener: MenuActions
    lateinit var openLifecycleComponentListener: MainNavigator
    lateinit var scheduledMeetingListAdapter: MeetingListAdapter
    lateinit var menuOptions: MenuOptions

    private val extendedFabViewModel: ExtendedFABViewModel by activityViewModels()


    override fun onScheduleMeetingClick() {
        activeDialog?.dismiss()
        openLifecycleComponentListener.showDialog(JoinMeetingFragment())
    }

    /**
     * Uses notifyDataSetChanged because setMeetings clears and refills the lists in place, so old
     * and new positions cannot be matched. Example: 5 recurring and 0 upcoming meetings hide the
     * empty view and the scheduled header, and show the recurring header and the show-all button.
     */
    override fun refreshMeetings() {
        recurringMeetingListAdapter.notifyDataSetChanged()
        scheduledMeetingListAdapter.notifyDataSetChanged()

        binding.emptyView.visibility =
            if (!(meetingListViewModel.recurringItems.any()) && !meetingListViewModel.upcomingItems.any()) VISIBLE else GONE
        binding.recurringMeetingsHeader.visibility =
            if (!meetingListViewModel.recurringItems.any()) GONE else VISIBLE
        // The preview list holds at most 3 recurring items, so the button appears only when some
        // are left out: 4 items show it, 3 hide it.
        binding.showAllRecurringButton.visibility =
            if (meetingListViewModel.recurringItems.size > 3) VISIBLE else GONE
        binding.scheduledMeetingsHeader.visibility = if (!meetingListViewModel.upcomingItems.any()) GONE else VISIBLE
        refreshActiveMeetings()
    }

    override fun loadMeetings() {
        // Drops the pending active-state pass so it does not run while the lists are being
        // replaced. showMeetings starts it again through refreshMeetings; showError does not.
        refreshHandler.removeCallbacks(refreshRunnable)
        super.loadMeetings()
    }

    /**
     * Ignores result. It only shows the spinner and clears the error and empty views left from an
     * earlier load.
     */
    override fun showLoading(result: NetworkResult<List<MeetingAccessData>>) {
        binding.swipeRefresh.isRefreshing = true
        binding.errorView.visibility = GONE
        binding.emptyView.visibility = GONE
    }
    override val bannerView: View
        get() = binding.offlineBanner

    /**
     * Hides the headers and the empty view so only the error view shows. List contents from an
     * earlier load stay in the adapters.
     */
    override fun showError() {
        DebugLog.log(this)
        binding.swipeRefresh.isRefreshing = false
        binding.emptyView.visibility = GONE
        binding.scheduledMeetingsHeader.visibility = GONE
        binding.recurringMeetingsHeader.visibility = GONE
        binding.errorView.visibility = VISIBLE
    }

    override fun showMeetings(result: NetworkResult<List<MeetingAccessData>>) {
        // A null result and an empty result both clear the lists, so an empty reply removes
        // meetings from an earlier load.
        val data = result.data
        if (data != null && data.any()) {
            meetingListViewModel.setMeetings(data)
        } else {
            meetingListViewModel.setMeetings(emptyList())
        }
        recurringMeetingListAdapter.activeCallList =
            callService.callItems()
        scheduledMeetingListAdapter.activeCallList =
            callService.callItems()
        refreshMeetings()
        binding.swipeRefresh.isRefreshing = false
    }


    /**
     * Bound to the main looper so the pass runs on the UI thread, where adapter notifications must
     * happen.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    /**
     * One shared instance, so removeCallbacks can find and cancel the posted pass.
     */
    private val refreshRunnable = Runnable { refreshActiveMeetings() }
    /**
     * Marks upcoming items active while now lies strictly between their start and end, and
     * notifies only the rows whose flag changes. Example: start 10:00Z, end 11:00Z and now 10:30Z
     * set active and redraw that row; at exactly 10:00Z the item stays inactive. Items missing
     * either date keep their flag. Instant.parse needs ISO-8601 instants and throws on any other
     * text.
     */
    fun refreshActiveMeetings() {

        var now = Instant.now()

        for ((i, value) in meetingListViewModel.upcomingItems.withIndex()) {
            if (value.meetingAccessData.schedule?.startDate != null && value.meetingAccessData.schedule?.endDate != null) {

                var startDate = Instant.parse(value.meetingAccessData.schedule?.startDate)
                var endDate = Instant.parse(value.meetingAccessData.schedule?.endDate)

                if (now > startDate && now < endDate) {
                    if (!value.active) {
                        value.active = true
                        scheduledMeetingListAdapter.notifyItemChanged(i)
                    }
                } else {
                    if (value.active) {
                        value.active = false
                        scheduledMeetingListAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
        // Reposts unconditionally. The loop stops only through removeCallbacks in loadMeetings or
        // onStop.
        refreshHandler.postDelayed(refreshRunnable, 5000)
    }

    override fun onStop() {
        // Stops the 5-second loop once the fragment leaves the screen; it resumes on the next
        // refreshMeetings.
        super.onStop()
        refreshHandler.removeCallbacks(refreshRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extendedFabViewModel.hide()
        // The recurring adapter shows previewItems, which holds at most 3 items, not the full
        // recurringItems list. Both adapters receive this fragment as their listener.
        recurringMeetingListAdapter =
            MeetingListAdapter(
                requireContext(),
                meetingListViewModel.previewItems,
                this
            )
        scheduledMeetingListAdapter =
            MeetingListAdapter(
                requireContext(),
                meetingListViewModel.upcomingItems,
                this
            )
        binding.recurringMeetingList.adapter = recurringMeetingListAdapter
        binding.scheduledMeetingList.adapter = scheduledMeetingListAdapter
        // Pull-to-refresh reloads through loadMeetings, which also cancels the pending
        // active-state pass.
        binding.swipeRefresh.setOnRefreshListener { this.loadMeetings() }
        binding.scheduleMeetingButton.setOnClickListener { onScheduleMeetingClick() }
        binding.createMeetingButton.setOnClickListener { openCreateMeetingDialog() }
        binding.root.findViewById<View>(R.id.new_meeting_button).setOnClickListener(FragmentClickHandler(7, this))
        binding.root.findViewById<View>(R.id.meeting_list_error_retry).setOnClickListener(ClickListener(13, this))
        binding.showAllRecurringButton.setOnClickListener {
            appbarActionsListener.onSeeMeetings()
        }
        bindButtons()
        // Runs last, after the adapters are attached, because the results notify them.
        loadMeetings()
    }

    override fun onMenuStateChanged() {
        super.onMenuStateChanged()
        activity?.invalidateOptionsMenu()
    }

    override fun openCreateMeetingDialog() {
        // Dismisses the tracked dialog, then shows the create-edit dialog through the parent
        // fragment manager with an explicit null under "meetingAccessData".
        activeDialog?.dismiss()
        val bundle = Bundle().apply {
            putSerializable("meetingAccessData", null)
        }
        MeetingCreateEditFragment().apply {
            arguments = bundle
            show(
                this@MeetingListFragment.parentFragmentManager,
                "meetingCreateEditDialog"
            )
        }
    }

    override fun startMeeting() {
        activeDialog?.dismiss()
        // Returns without doing anything when UserSession.userInfo is null.
        val session = UserSession.userInfo ?: return
        // Example: first name A and last name B give "A B", formatted into
        // start_meeting_default_name_format.
        val startMeetingTitle = getString(
            app.digitalphone.o2business.R.string.start_meeting_default_name_format,
            "${session.user.firstname} ${session.user.lastname}"
        )
        val liveData =
            dataRepository
                .createMeeting(
                    this,
                    startMeetingTitle,
                    null,
                    null,
                    null,
                    null,
                    null
                )
        // Observed with the fragment itself as owner, so updates keep arriving until the fragment
        // is destroyed, not just its view.
        liveData
            .observe(
                this
            ) { response ->
                when (response.status) {
                    NetworkResult.RequestStatus.LOADING -> {
                        DebugLog.log(
                            this
                        )
                    }
                    NetworkResult.RequestStatus.SUCCESS -> {
                        DebugLog.log(this)
                        val meetingData = response.data
                        if (meetingData != null) {
                            val accessData = meetingData
                            // A missing description or conference name becomes an empty string, so
                            // CallInfo gets non-null text.
                            val accessDetails = accessData.description ?: ""
                            val meetingNumber = accessData.conference.name ?: ""
                            placeCall(
                                CallInfo(
                                    accessDetails,
                                    meetingNumber,
                                    true,
                                    accessData
                                )
                            )
                        }
                    }
                    NetworkResult.RequestStatus.ERROR -> {
                        DebugLog.log(
                            this
                        )
                        showErrorMessage(
                            R.string.scheduled_meeting_error
                        )
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Built here, before the binding, because onCreateOptionsMenu reads it.
        menuOptions =
            MenuOptions(
                requireContext(),
                this,
                preferences,
                dataRepository,
                sipCommand
            )
        binding =
            DataBindingUtil
                .inflate(inflater, R.layout.fragment_meeting_list, group, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Remembers the last attached DialogHost, so the click handlers can call dismiss on it before
        // opening another dialog. A later host replaces an earlier one.
        addParentAttachListenerUntilDetach { _, fragment ->
            if (fragment is DialogHost) {
                activeDialog = fragment
            }
        }
        addParentAttachListenerUntilDetach(FragmentCallbacks(3, this))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {
        // Clears first, so each rebuild after invalidateOptionsMenu starts from an empty menu
        // instead of adding the items twice.
        menu.clear()
        menuInflater.inflate(R.menu.menu_dnd_cf, menu)
        menuOptions.updateMenuItems(menu, appbarActionsListener)
    }

    override fun onMenuOptionsChanged() {
        super.onMenuOptionsChanged()
        // Rebuilds the menu so updateMenuItems shows the new status. If activity is null, nothing
        // is rebuilt.
        activity?.invalidateOptionsMenu()
    }

}
