/*
 * Abstract base for meeting-list screens that observes the view model's meetings and sends each
 * NetworkResult by status to the subclass hooks showLoading, showMeetings or showError. The
 * conference callbacks for saved, updated and deleted meetings edit the view model's allItems in
 * place, call rebuildFilteredLists, and then call refreshMeetings so the subclass redraws. Loading
 * starts from showIfNotDismissed and from dismissBanner. A per-view cache is emptied in
 * onDestroyView. Call actions go to callHelper, and a chosen MeetingListItem opens a conference
 * detail dialog.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.digitalphone.o2business.R
import app.fragment.addParentAttachListenerUntilDetach
import meeting.ConferenceListener
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datarepository.CallScreenObserver
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceFragmentAttachListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.CallActionListener
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import java.io.Serializable
import javax.inject.Inject

abstract class BaseMeetingFragment(enabled: Boolean = false): BaseExtensionFragment(enabled), OfflineBannerHost, CallActionListener, ConferenceListener {

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory
    /**
     * Built lazily on first access, so the injected factory must already be set by then, or the
     * lateinit read throws.
     */
    val meetingListViewModel by viewModels<MeetingListViewModel> { factory }
    lateinit var recurringMeetingListAdapter: MeetingListAdapter

    /** Cache that is cleared when the view is destroyed. */
    private val meetingCache: MutableMap<Any, Any> = mutableMapOf()

    abstract fun showMeetings(result: NetworkResult<List<MeetingAccessData>>)

    abstract fun showLoading(result: NetworkResult<List<MeetingAccessData>>)

    abstract fun showError()

    abstract fun refreshMeetings()

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied together with the view so cached entries never outlive the views they were made
        // for.
        clearCache()
    }

    override fun clearCache() {
        meetingCache.clear()
    }

    open fun loadMeetings() {

        // Observers are tied to viewLifecycleOwner and are removed with the view; calling this
        // while no view exists throws, because viewLifecycleOwner is unavailable then.
        meetingListViewModel
            .meetings(viewLifecycleOwner)
            .observe(viewLifecycleOwner, CallScreenObserver(15) { result ->
            @Suppress("UNCHECKED_CAST")
            result as NetworkResult<List<MeetingAccessData>>
            // Only the status is read here; the whole result goes to the loading and success
            // hooks, while errors pass no data.
            when (result.status) {
                NetworkResult.Status.LOADING -> {
                    showLoading(result)
                }
                NetworkResult.Status.SUCCESS -> {
                    showMeetings(result)
                }
                NetworkResult.Status.ERROR -> {
                    showError()
                }
            }
        })

    }

    override fun onCallAction(callInfo: CallInfo) {
        callHelper.startCall(this, callInfo, null)
    }

    override fun showIfNotDismissed() {
        super.showIfNotDismissed()
        loadMeetings()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMeetingSaved(meeting: MeetingAccessData) {
        // Saves and updates share this success message, filled with the meeting description.
        val str: String = getString(R.string.meeting_save_success_message, meeting.description)
        showMessage(str)
        val viewModel = meetingListViewModel

        val list = viewModel.allItems

        // The recurring flag is copied into the item so that rebuildFilteredLists can sort it into
        // the right list.
        val item = MeetingListItem(meeting, meeting.isRecurringMeeting)

        // The item is appended to the end without an existing-uuid check, so rebuildFilteredLists
        // must follow for the filtered lists to include it.
        list.add(item)
        viewModel.rebuildFilteredLists()

        // Runs after the rebuild so the subclass renders the lists that already hold the change.
        refreshMeetings()
    }

    override fun onResult(item: Serializable) {
        // Results of any other Serializable type are ignored.
        if(item is MeetingListItem) {
            val dialog =
                ConferenceDetailDialogFragment.newInstance(null, item.meetingAccessData, null)
            dialog.show(parentFragmentManager, "conferenceDetailsDialog")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMeetingUpdated(meeting: MeetingAccessData) {
        val str: String = getString(R.string.meeting_save_success_message, meeting.description)
        showMessage(str)

        val vm = meetingListViewModel

        val allItems = vm.allItems

        // Matches by uuid, so only the first item with that uuid is replaced.
        val old = allItems.find { it.meetingAccessData.uuid == meeting.uuid }

        // An unknown uuid leaves the lists untouched, but refreshMeetings still runs. A replaced
        // item moves to the end of allItems.
        if(old != null) {

            allItems.remove(old)
            allItems.add(
                MeetingListItem(meeting, meeting.isRecurringMeeting)
            )
            vm.rebuildFilteredLists()
        }

        refreshMeetings()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMeetingDeleted(meeting: MeetingAccessData) {
        val vm = meetingListViewModel


        val allItems = vm.allItems

        val old = allItems.find { it.meetingAccessData.uuid == meeting.uuid }

        // If no item has the deleted uuid, nothing is removed, and the screen is only refreshed.
        if(old != null) {
            allItems.remove(old)
            vm.rebuildFilteredLists()
        }

        refreshMeetings()
    }

    override fun getSharedPreferences(): SharedPreferences = preferences

    fun provideContext(): Context = requireContext()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered on every attach and kept only until detach, so the listener never outlives
        // this attachment.
        addParentAttachListenerUntilDetach(ConferenceFragmentAttachListener(3, this))
    }

    override fun dismissBanner() {
        super.dismissBanner()
        // Meetings are reloaded once the offline banner is dismissed.
        loadMeetings()
    }
}
